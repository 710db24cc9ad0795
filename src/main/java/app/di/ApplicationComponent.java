package app.di;

import app.activity.ActivityInjector;

import c7.n_2;

import java.util.Collections;
import java.util.Map;

/**
 * Root component: each field holds the component it was built with, and self always points back at
 * this instance.
 */
public final class ApplicationComponent implements ActivityInjector, bg.a_2, bg.h_2, cg.h_2, eg.a_2 {
	public final AppComponent appContainer;
	public final ServiceComponent serviceComponent;
	public final ApplicationComponent self = this;

	public ApplicationComponent(AppComponent appContainer, ServiceComponent serviceComponent) {
		this.appContainer = appContainer;
		this.serviceComponent = serviceComponent;
	}

	// Class-name keys, each flagged as available.
	public final fg.b_2 a() {
		// Every class-name key maps to TRUE; an empty builder yields the shared empty map,
		// otherwise the map is wrapped unmodifiable so callers cannot add keys.
		n_2 builder = new n_2(1);
		builder.d(Boolean.TRUE, "ca.m");
		builder.d(Boolean.TRUE, "s9.p");
		builder.d(Boolean.TRUE, "ia.u0");
		builder.d(Boolean.TRUE, "ka.e0");
		builder.d(Boolean.TRUE, "za.w");
		builder.d(Boolean.TRUE, "cb.w");
		builder.d(Boolean.TRUE, "lb.e");
		builder.d(Boolean.TRUE, "nb.x0");
		builder.d(Boolean.TRUE, "xd.m");
		builder.d(Boolean.TRUE, "nc.b");
		builder.d(Boolean.TRUE, "pc.b");
		builder.d(Boolean.TRUE, "rc.p");
		builder.d(Boolean.TRUE, "tc.l");
		builder.d(Boolean.TRUE, "vc.t");
		builder.d(Boolean.TRUE, "xc.z");
		builder.d(Boolean.TRUE, "fd.a0");
		builder.d(Boolean.TRUE, "hd.y");
		builder.d(Boolean.TRUE, "sb.m");
		builder.d(Boolean.TRUE, "nd.z");
		Map entries = builder.a;
		Map keys = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
		return new fg.b_2(keys);
	}
}
