/*
 * Runs one of thirty behaviours behind xg.l's single method j, chosen by the integer kind. Cases 0
 * to 28 each have their own branch, and every other kind runs the default branch. Each instance
 * carries kind and two captured objects, first and second, fixed at construction; j casts them to
 * the types that kind expects and combines them with its argument. The branches cover registering
 * callbacks and returning d.e_2 objects tagged with a small number, placement and drawing, a
 * weight-based font matcher with a cache and a deferred load, navigation options, sharing a file
 * as a content URI, and SQL inserts. Case 2 builds a case-3 instance, so one branch can hand work
 * to another. The object's own fields are final; shared state lives in the captured objects, and
 * cases 10, 14 and 15 synchronize on their locks.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import e4.FileProvider;

import c0.c3_2;
import c0.k2_2;
import c0.m2_2;

import app.logs.db.CrashDaos;
import app.logs.db.DaoBinder;
import app.logs.db.UserFilterDaos;

import data.entity.DisabledAppEntity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class DispatchLambda implements xg.l {
    /**
     * Selects the branch in j. Values 0 to 28 have their own case, and every other value,
     * including negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to; a mismatch shows up as a
     * ClassCastException only when j runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here, so any kind and any pair of objects are accepted.
     */
    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 22 and stores the parameters as second and first, the roles in which case 22
     * reads them back.
     */
    public DispatchLambda(d1.c1_2 second, d0.i_2 first) {
        this.kind = 22;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object j(Object argument) {
        switch (kind) {
            case 0: {
                // Cases 0 and 1 differ only in the cast applied to second, so a second of the
                // other interaction type fails at the cast before source.b is reached.
                d0.i_2 source = (d0.i_2) first;
                d0.j_2 interaction = (d0.j_2) second;
                source.b(interaction);
                return jg.m_2.a;
            }
            case 1: {
                d0.i_2 source = (d0.i_2) first;
                d0.h_2 interaction = (d0.h_2) second;
                source.b(interaction);
                return jg.m_2.a;
            }
            case 2: {
                y1.i0_2 shape = (y1.i0_2) first;
                v1.c_2 cacheScope = (v1.c_2) argument;
                // The outline is computed once from shape, using cacheScope.i's c() value and its
                // layout direction, and is then captured in a case-3 instance, so that step reads
                // the stored outline rather than calling shape.a again.
                y1.y_2 outline = shape.a(cacheScope.i.c(), cacheScope.i.getLayoutDirection(), cacheScope);
                DispatchLambda draw = new DispatchLambda(3, outline, second);
                // The case-3 instance is wrapped in b2.b_2 together with 14 and handed to
                // cacheScope.a, whose return value becomes this branch's result.
                return cacheScope.a(new b2.b_2(14, draw));
            }
            case 3: {
                y1.y_2 outline = (y1.y_2) first;
                // second is read again through a() each time this case runs, so it reflects its
                // value at that moment rather than when the instance was built.
                y1.y_2.l((a2.f_2) argument, outline, ((y1.s_2) second).a());
                return jg.m_2.a;
            }
            case 4: {
                c0.a_2 owner = (c0.a_2) first;
                c0.g_2 pending = (c0.g_2) second;
                owner.a.j(pending);
                return jg.m_2.a;
            }
            case 5: {
                k2_2 scrollScope = (k2_2) first;
                m2_2 scrollNode = (m2_2) second;
                c0.v_2 delta = (c0.v_2) argument;
                // The flag b on the delta sets the factor passed to x1.b_2.f: true gives -1.0 and
                // false gives 1.0.
                float sign = delta.b ? -1.0F : 1.0F;
                long offset = delta.a;
                // scrollNode.d decides the last argument to x1.b_2.a: 1 when it is Horizontal, and
                // 2 for any other value, null included, because the test uses ==.
                scrollScope.a(1, x1.b_2.f(sign, scrollNode.d == c0.k1_2.Horizontal
                        ? x1.b_2.a(offset, 0.0F, 1)
                        : x1.b_2.a(offset, 0.0F, 2)));
                return jg.m_2.a;
            }
            case 6: {
                c3_2 dragState = (c3_2) first;
                xg.l onDelta = (xg.l) second;
                // e is read and zeroed before onDelta is called, so a value added to e during that
                // call is kept for the next run instead of being wiped. For example, with e at
                // 12.5 the callback receives 12.5 and e starts again from 0.0.
                float pendingDelta = dragState.e;
                dragState.e = 0.0F;
                onDelta.j(pendingDelta);
                return jg.m_2.a;
            }
            case 7: {
                e.c_2 dispatcher = (e.c_2) first;
                d.g_2 callback = (d.g_2) second;
                // Registers callback first and then returns a d.e_2 of kind 0 holding both
                // dispatcher and callback; case 8 does the same with kind 1.
                dispatcher.a(callback);
                return new d.e_2(0, dispatcher, callback);
            }
            case 8: {
                e.c_2 dispatcher = (e.c_2) first;
                d.j_2 callback = (d.j_2) second;
                dispatcher.a(callback);
                return new d.e_2(1, dispatcher, callback);
            }
            case 9: {
                d1.a0_2 state = (d1.a0_2) first;
                v.f0_2 listener = (v.f0_2) second;
                // state.A always receives the argument, and it does so before the listener; the
                // listener is optional and is skipped when null.
                state.A(argument);
                if (listener != null) {
                    listener.a(argument);
                }
                return jg.m_2.a;
            }
            case 10: {
                d1.a2_2 recomposer = (d1.a2_2) first;
                Throwable cause = (Throwable) second;
                Throwable error = (Throwable) argument;
                // Everything below runs while holding recomposer.c, so the write to e and the move
                // to ShutDown happen together with respect to other code that locks the same
                // object.
                synchronized (recomposer.c) {
                    // cancellation is not recorded as a suppressed failure
                    if (cause != null && error != null && !(error instanceof CancellationException)) {
                        // A null cause or a null error skips bi.l.f entirely.
                        bi.l.f(cause, error);
                    }
                    // e takes cause even when cause is null, replacing any earlier value.
                    recomposer.e = cause;
                    lh.u0_2 stateFlow = recomposer.u;
                    // The state flow u receives ShutDown through j, with null as the first
                    // argument.
                    stateFlow.j(null, d1.w1_2.ShutDown);
                }
                return jg.m_2.a;
            }
            case 11: {
                f0.v0_2 offsetNode = (f0.v0_2) first;
                o2.e1_2 placeable = (o2.e1_2) second;
                o2.d1_2 placementScope = (o2.d1_2) argument;
                // Cases 11 and 12 place in the same way and differ only in where the flag lives: y
                // here, A in case 12. When the flag is set placement goes through d1_2.m,
                // otherwise through d1_2.h, and both receive w and x converted by
                // placementScope.K.
                boolean rtlAware = offsetNode.y;
                float offsetX = offsetNode.w;
                if (rtlAware) {
                    o2.d1_2.m(placementScope, placeable, placementScope.K(offsetX), placementScope.K(offsetNode.x));
                } else {
                    o2.d1_2.h(placementScope, placeable, placementScope.K(offsetX), placementScope.K(offsetNode.x));
                }
                return jg.m_2.a;
            }
            case 12: {
                f0.x0_2 offsetNode = (f0.x0_2) first;
                o2.e1_2 placeable = (o2.e1_2) second;
                o2.d1_2 placementScope = (o2.d1_2) argument;
                boolean rtlAware = offsetNode.A;
                float offsetX = offsetNode.w;
                if (rtlAware) {
                    o2.d1_2.m(placementScope, placeable, placementScope.K(offsetX), placementScope.K(offsetNode.x));
                } else {
                    o2.d1_2.h(placementScope, placeable, placementScope.K(offsetX), placementScope.K(offsetNode.x));
                }
                return jg.m_2.a;
            }
            case 13: {
                f0.r1_2 insetsHolder = (f0.r1_2) first;
                View view = (View) second;
                // t counts callers. It is tested before it is incremented, so the registration
                // steps run only when the count was exactly 0.
                f0.f0_2 insetsListener = insetsHolder.u;
                // only the first user registers the listener on the view
                if (insetsHolder.t == 0) {
                    p4.f0_2.j(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        // A fresh insets request is made only for a view that is already attached;
                        // a detached view gets no request here.
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    p4.n0_2.r(view, insetsListener);
                }
                // The count grows on every call, the first included, and the returned d.e_2 of
                // kind 2 carries the holder and the view.
                insetsHolder.t++;
                return new d.e_2(2, insetsHolder, view);
            }
            case 14: {
                f3.n_2 resolver = (f3.n_2) first;
                f3.b0_2 request = (f3.b0_2) second;
                xg.l onAsyncLoad = (xg.l) argument;
                // The family's own font list is tried first, and only for f3.p_2 families; when
                // that produces no result, the platform lookup further down picks a system
                // typeface.
                f3.r_2 asyncLoader = resolver.d;
                bd.h_2 platformLoader = resolver.a;
                FontRequestLambda fallbackLoader = resolver.f;
                f3.m_2 family = request.a;
                Object result;
                // Any other family type leaves result null, so control falls to the platform
                // lookup below.
                if (family instanceof f3.p_2) {
                    List fonts = ((f3.p_2) family).k;
                    f3.v_2 weight = request.b;
                    int style = request.c;
                    int fontCount = fonts.size();
                    ArrayList matches = new ArrayList<>(fontCount);
                    int matchCount = fonts.size();
                    // The first pass keeps fonts whose weight field c satisfies yg.k_2.a against
                    // the requested weight, and only while style is 0. A nonzero style leaves
                    // matches empty and leads into the weight fallback.
                    for (int index = 0; index < matchCount; index++) {
                        Object font = fonts.get(index);
                        if (yg.k_2.a(((g3.b_2) font).c, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    if (matches.isEmpty()) {
                        int styleCount = fonts.size();
                        ArrayList styleMatches = new ArrayList<>(styleCount);
                        int styleScan = fonts.size();
                        for (int index = 0; index < styleScan; index++) {
                            Object font = fonts.get(index);
                            ((g3.b_2) font).getClass();
                            if (style == 0) {
                                styleMatches.add(font);
                            }
                        }
                        // The style-filtered list replaces fonts only when it is non-empty, so the
                        // weight scans below still see every font when no style matched.
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        // The sign of weight.a against f3.v_2.j chooses one of three strategies.
                        // target is the requested weight's i value, which every scan compares
                        // against.
                        int comparison = weight.a(f3.v_2.j);
                        int target = weight.i;
                        if (comparison < 0) {
                            // lighter than normal: prefer the closest lighter weight
                            int candidateCount = fonts.size();
                            f3.v_2 lighter = null;
                            f3.v_2 heavier = null;
                            // The scan keeps as lighter the largest candidate below target and as
                            // heavier the smallest candidate above it. A candidate that yg.k_2.c
                            // reports as equal becomes both and ends the scan. For example, target
                            // 300 with weights 100, 200 and 500 leaves lighter 200 and heavier
                            // 500.
                            for (int index = 0; index < candidateCount; index++) {
                                f3.v_2 candidate = ((g3.b_2) fonts.get(index)).c;
                                int value = candidate.i;
                                if (yg.k_2.c(value, target) < 0) {
                                    if (lighter == null || yg.k_2.c(value, lighter.i) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (yg.k_2.c(value, target) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || yg.k_2.c(value, heavier.i) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // Lighter wins here, and heavier is used only when nothing lies below
                            // target. In the example 200 is chosen; with weights 500 and 700 alone
                            // it would be 500.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Every font whose weight satisfies yg.k_2.a against the chosen weight
                            // is kept, so several entries sharing that weight all become
                            // candidates.
                            int selectCount = fonts.size();
                            matches = new ArrayList<>(selectCount);
                            int selectScan = fonts.size();
                            for (int index = 0; index < selectScan; index++) {
                                Object font = fonts.get(index);
                                if (yg.k_2.a(((g3.b_2) font).c, lighter)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            f3.v_2 medium = f3.v_2.k;
                            // This is the same scan with the opposite preference. For target 700
                            // with weights 400, 500 and 900 the result is 900; with only 400 and
                            // 500 it is 500.
                            if (weight.a(medium) > 0) {
                                // heavier than medium: prefer the closest heavier weight
                                int candidateCount = fonts.size();
                                f3.v_2 lighter = null;
                                f3.v_2 heavier = null;
                                for (int index = 0; index < candidateCount; index++) {
                                    f3.v_2 candidate = ((g3.b_2) fonts.get(index)).c;
                                    int value = candidate.i;
                                    if (yg.k_2.c(value, target) < 0) {
                                        if (lighter == null || yg.k_2.c(value, lighter.i) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (yg.k_2.c(value, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || yg.k_2.c(value, heavier.i) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                int selectCount = fonts.size();
                                matches = new ArrayList<>(selectCount);
                                int selectScan = fonts.size();
                                for (int index = 0; index < selectScan; index++) {
                                    Object font = fonts.get(index);
                                    if (yg.k_2.a(((g3.b_2) font).c, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // between normal and medium: look up to medium first, then above it
                                int candidateCount = fonts.size();
                                f3.v_2 lighter = null;
                                f3.v_2 heavier = null;
                                for (int index = 0; index < candidateCount; index++) {
                                    f3.v_2 candidate = ((g3.b_2) fonts.get(index)).c;
                                    // Only candidates at or below medium take part, and a heavier
                                    // one is preferred over a lighter one. When every candidate
                                    // exceeds medium, lighter stays null after this scan.
                                    if (yg.k_2.c(candidate.i, medium.i) <= 0) {
                                        int value = candidate.i;
                                        if (yg.k_2.c(value, target) < 0) {
                                            if (lighter == null || yg.k_2.c(value, lighter.i) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (yg.k_2.c(value, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || yg.k_2.c(value, heavier.i) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                int selectCount = fonts.size();
                                matches = new ArrayList<>(selectCount);
                                int selectScan = fonts.size();
                                for (int index = 0; index < selectScan; index++) {
                                    Object font = fonts.get(index);
                                    if (yg.k_2.a(((g3.b_2) font).c, lighter)) {
                                        matches.add(font);
                                    }
                                }
                                // Runs only when the scan limited to medium produced no matches.
                                // Candidates below f3.v_2.k are ignored, and the nearest heavier
                                // weight is again preferred.
                                if (matches.isEmpty()) {
                                    f3.v_2 lowerBound = f3.v_2.k;
                                    int fallbackCount = fonts.size();
                                    f3.v_2 fallbackLighter = null;
                                    f3.v_2 fallbackHeavier = null;
                                    for (int index = 0; index < fallbackCount; index++) {
                                        f3.v_2 candidate = ((g3.b_2) fonts.get(index)).c;
                                        if (lowerBound == null || yg.k_2.c(candidate.i, lowerBound.i) >= 0) {
                                            int value = candidate.i;
                                            if (yg.k_2.c(value, target) < 0) {
                                                if (fallbackLighter == null || yg.k_2.c(value, fallbackLighter.i) > 0) {
                                                    fallbackLighter = candidate;
                                                }
                                            } else {
                                                if (yg.k_2.c(value, target) <= 0) {
                                                    fallbackLighter = candidate;
                                                    fallbackHeavier = fallbackLighter;
                                                    break;
                                                }
                                                if (fallbackHeavier == null || yg.k_2.c(value, fallbackHeavier.i) < 0) {
                                                    fallbackHeavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackHeavier != null) {
                                        fallbackLighter = fallbackHeavier;
                                    }
                                    int fallbackSelectCount = fonts.size();
                                    matches = new ArrayList<>(fallbackSelectCount);
                                    int fallbackSelectScan = fonts.size();
                                    for (int index = 0; index < fallbackSelectScan; index++) {
                                        Object font = fonts.get(index);
                                        if (yg.k_2.a(((g3.b_2) font).c, fallbackLighter)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Matches are tried in order. A font with no cache entry is queued in
                    // pendingFonts and skipped, an entry whose a is null is skipped without being
                    // queued, and the first entry that holds a typeface stops the loop.
                    a2.b_2 typefaceCache = asyncLoader.a;
                    int candidates = matches.size();
                    List pendingFonts = null;
                    int position = 0;
                    while (true) {
                        jg.f_2 loadResult;
                        if (position < candidates) {
                            g3.b_2 font = (g3.b_2) matches.get(position);
                            f3.h_2 cacheKey = new f3.h_2(font);
                            f3.g_2 cached;
                            // Both lookups, first j's h and then k's g, sit inside one
                            // synchronized block on l_2.
                            synchronized ((fd.n_2) typefaceCache.l_2) {
                                cached = (f3.g_2) ((v.q_2) typefaceCache.j).h(cacheKey);
                                if (cached == null) {
                                    cached = (f3.g_2) ((v.e0_2) typefaceCache.k).g(cacheKey);
                                }
                            }
                            if (cached == null) {
                                // not loaded yet: remember it for the asynchronous load
                                if (pendingFonts == null) {
                                    // pendingFonts is created lazily from a one-element array
                                    // through a.a_2.K. It stays null while every font tried so far
                                    // has been found in the cache, which later selects the
                                    // immediate result.
                                    pendingFonts = a.a_2.K(new g3.b_2[]{font});
                                } else {
                                    pendingFonts.add(font);
                                }
                                position++;
                                continue;
                            }
                            Object cachedTypeface = cached.a;
                            if (cachedTypeface == null) {
                                position++;
                                continue;
                            }
                            // pendingFonts holds only the fonts tried before this hit, because the
                            // loop ends at the first cached typeface.
                            Object typeface = com.bumptech.glide.f_2.K(request.d, cachedTypeface, font, request.b, request.c);
                            loadResult = new jg.f_2(pendingFonts, typeface);
                        } else {
                            // When none of the matches has a cached typeface, fallbackLoader
                            // builds the initial typeface from the whole request.
                            Object typeface = fallbackLoader.j(request);
                            loadResult = new jg.f_2(pendingFonts, typeface);
                        }
                        List asyncFonts = (List) loadResult.i;
                        Object initialTypeface = loadResult.j;
                        // With no pending fonts the typeface is returned at once as f3.d0_2 with
                        // true. Otherwise an f3.f_2 carrying the pending fonts, the initial
                        // typeface and onAsyncLoad is passed through a kind-4 CoroutineLambda to
                        // ih.w_2.t on asyncLoader.b and returned inside f3.c0_2.
                        if (asyncFonts == null) {
                            result = new f3.d0_2(initialTypeface, true);
                            break;
                        }
                        a2.b_2 asyncCache = asyncLoader.a;
                        f3.f_2 asyncState = new f3.f_2(asyncFonts, initialTypeface, request, asyncCache, onAsyncLoad, platformLoader);
                        ih.w_2.t(asyncLoader.b, null, new CoroutineLambda(4, asyncState, null), 1);
                        result = new f3.c0_2(asyncState);
                        break;
                    }
                } else {
                    result = null;
                }
                // Reached only when the family-list path set no result. A null family or an f3.j_2
                // uses the default family, an f3.x_2 uses the sans-serif families, and any other
                // type gives no platform result.
                if (result == null) {
                    df.f_2 platformTypefaces = (df.f_2) resolver.e.j;
                    f3.m_2 platformFamily = request.a;
                    int style = request.c;
                    f3.v_2 weight = request.b;
                    f3.d0_2 platformResult;
                    platform: {
                        Typeface typeface;
                        if (platformFamily != null && !(platformFamily instanceof f3.j_2)) {
                            if (!(platformFamily instanceof f3.x_2)) {
                                platformResult = null;
                                break platform;
                            }
                            // A platformTypefaces.i of 28 goes straight through df.f_2.f; every
                            // other value first maps the weight to a named family.
                            switch (platformTypefaces.i) {
                                case 28: {
                                    typeface = df.f_2.f("sans-serif", weight, style);
                                    break;
                                }
                                default: {
                                    // Integer division buckets the weight. 0 to 199 give
                                    // sans-serif-thin, 300 gives sans-serif-light, 500 gives
                                    // sans-serif-medium, and 800 to 1099 give sans-serif-black.
                                    // 400, 600, 700, 1100 and above, and values of -100 or below
                                    // all fall to plain sans-serif; -99 to -1 give 0 and so
                                    // sans-serif-thin.
                                    int weightBucket = weight.i / 100;
                                    String familyName;
                                    if (weightBucket >= 0 && weightBucket < 2) {
                                        familyName = "sans-serif-thin";
                                    } else if (2 <= weightBucket && weightBucket < 4) {
                                        familyName = "sans-serif-light";
                                    } else if (weightBucket != 4) {
                                        if (weightBucket == 5) {
                                            familyName = "sans-serif-medium";
                                        } else if ((6 > weightBucket || weightBucket >= 8) && (8 <= weightBucket && weightBucket < 11)) {
                                            familyName = "sans-serif-black";
                                        } else {
                                            familyName = "sans-serif";
                                        }
                                    } else {
                                        familyName = "sans-serif";
                                    }
                                    // a named family that resolves to a default typeface is treated as missing
                                    if (familyName.length() == 0 || yg.k_2.a(typeface = df.f_2.g(familyName, weight, style),
                                            Typeface.create(Typeface.DEFAULT, com.bumptech.glide.d_2.D(weight, style)))
                                            || yg.k_2.a(typeface, df.f_2.g(null, weight, style))) {
                                        typeface = null;
                                    }
                                    // When the named family was rejected, plain sans-serif is
                                    // requested instead.
                                    if (typeface == null) {
                                        typeface = df.f_2.g("sans-serif", weight, style);
                                    }
                                    break;
                                }
                            }
                        } else {
                            switch (platformTypefaces.i) {
                                case 28:
                                    typeface = df.f_2.f(null, weight, style);
                                    break;
                                default:
                                    typeface = df.f_2.g(null, weight, style);
                                    break;
                            }
                        }
                        platformResult = new f3.d0_2(typeface, true);
                    }
                    // Only the unknown-family case reaches b3.j0_2.u with its message, and the
                    // branch then returns null.
                    if (platformResult != null) {
                        result = platformResult;
                    } else {
                        b3.j0_2.u("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 15: {
                CacheHolder holder = (CacheHolder) first;
                f3.b0_2 request = (f3.b0_2) second;
                f3.e0_2 loaded = (f3.e0_2) argument;
                // The request is the cache key. When loaded.b() is true, loaded is stored under it
                // through l; when false, m is called with it. Both happen while holding
                // holder.lock.
                synchronized ((fd.n_2) holder.lock) {
                    boolean cacheable = loaded.b();
                    v.q_2 cache = (v.q_2) holder.cache;
                    if (cacheable) {
                        cache.l(request, loaded);
                    } else {
                        cache.m(request);
                    }
                }
                return jg.m_2.a;
            }
            case 16: {
                i0.d_2 node = (i0.d_2) first;
                i0.e_2 session = (i0.e_2) second;
                Object unit = jg.m_2.a;
                // Each reference is released and then cleared, so running this branch again finds
                // nulls and calls neither b nor V a second time.
                z2.d_2 handle = node.w;
                if (handle != null) {
                    handle.b();
                }
                node.w = null;
                ih.g1_2 job = session.b;
                // The job receives the jg.m_2.a value through V, the same value this branch
                // returns.
                if (job != null) {
                    job.V(unit);
                }
                session.b = null;
                return unit;
            }
            case 17: {
                i0.v0_2 registry = (i0.v0_2) first;
                Object key = second;
                // key goes to registry.k.i, and the returned d.e_2 of kind 3 pairs the registry
                // with that same key.
                registry.k.i(key);
                return new d.e_2(3, registry, key);
            }
            case 18: {
                o1.f_2 parentRegistry = (o1.f_2) first;
                o1.e_2 canBeSaved = (o1.e_2) second;
                Map restored = (Map) argument;
                // The argument map becomes the restored values of a new i0.v0_2, alongside the
                // parent registry and canBeSaved.
                return new i0.v0_2(parentRegistry, restored, canBeSaved);
            }
            case 19: {
                hd.z_2 screenState = (hd.z_2) first;
                id.d_2 actions = (id.d_2) second;
                h0.g_2 listScope = (h0.g_2) argument;
                // Items are added in a fixed order: the header, then the jd.a_2.f item only when
                // the list is empty, then one item per entry.
                jd.g_2 header = new jd.g_2(screenState, actions, 0);
                h0.g_2.a(listScope, new l1.e_2(header, true, 1706162725));
                if (screenState.a.isEmpty()) {
                    h0.g_2.a(listScope, jd.a_2.f);
                }
                List entries = screenState.a;
                b3.a0_2 keyFactory = new b3.a0_2(21);
                // entryCount is read once here, and the key, content-type and item lambdas all
                // capture the same entries list, so the indexes they receive refer to that list.
                int entryCount = entries.size();
                d1.w0_2 keyLambda = new d1.w0_2(2, keyFactory, entries);
                jd.j_2 contentTypeLambda = new jd.j_2(0, entries);
                jd.k_2 itemContent = new jd.k_2(entries, actions, screenState);
                l1.e_2 itemLambda = new l1.e_2(itemContent, true, 2039820996);
                listScope.a.a(entryCount, new a2.b_2(keyLambda, contentTypeLambda, itemLambda, 7));
                return jg.m_2.a;
            }
            case 20: {
                jh.d_2 dispatcher = (jh.d_2) first;
                c.e_2 task = (c.e_2) second;
                // Only this task is removed; other callbacks queued on dispatcher.k are left in
                // place.
                dispatcher.k.removeCallbacks(task);
                return jg.m_2.a;
            }
            case 21: {
                m0.l0_2 selectionManager = (m0.l0_2) first;
                y1.n_2 brush = (y1.n_2) second;
                q2.h0_2 contentScope = (q2.h0_2) argument;
                // contentScope.a() runs every time. The rectangle follows only while selection
                // state s or t reads true.
                contentScope.a();
                if ((Boolean) selectionManager.s.getValue() || (Boolean) selectionManager.t.getValue()) {
                    long size;
                    // The mask 0x7e has bits 4, 8 and 0x10 all set, so size comes from s0 applied
                    // to contentScope.i.c(), alpha is 1.0 and drawStyle is a2.i_2.a.
                    if ((0x7e & 4) != 0) {
                        size = a2.f_2.s0(contentScope.i.c(), 0L);
                    } else {
                        size = 0L;
                    }
                    float alpha = (0x7e & 8) != 0 ? 1.0F : 0.0F;
                    a2.i_2 drawStyle = null;
                    if ((0x7e & 0x10) != 0) {
                        drawStyle = a2.i_2.a;
                    }
                    a2.c_2 drawScope = contentScope.i;
                    y1.p_2 canvas = drawScope.i.c;
                    // Each long packs two floats, x in the high 32 bits and y in the low 32. The
                    // origin 0L decodes to 0.0 and 0.0, so the rectangle spans from (0, 0) to the
                    // width and height packed in size.
                    int xBits = (int) (0L >> 32);
                    float left = Float.intBitsToFloat(xBits);
                    int yBits = (int) (0L & 0xffffffffL);
                    float top = Float.intBitsToFloat(yBits);
                    float originX = Float.intBitsToFloat(xBits);
                    float right = Float.intBitsToFloat((int) (size >> 32)) + originX;
                    float originY = Float.intBitsToFloat(yBits);
                    canvas.a(left, top, right,
                            Float.intBitsToFloat((int) (size & 0xffffffffL)) + originY,
                            drawScope.d(brush, drawStyle, alpha, null, 3, 1));
                }
                return jg.m_2.a;
            }
            case 22: {
                d1.c1_2 state = (d1.c1_2) second;
                d0.i_2 source = (d0.i_2) first;
                // Returns a d.e_2 of kind 4 holding state and source; nothing else is done with
                // them here.
                return new d.e_2(4, state, source);
            }
            case 23: {
                n5.v_2 destination = (n5.v_2) first;
                q5.g_2 controller = ((n5.y_2) second).b;
                n5.c0_2 optionsBuilder = (n5.c0_2) argument;
                // e and f are zeroed for every destination, before the graph check.
                n5.a0_2 animations = optionsBuilder.a;
                animations.e = 0;
                animations.f = 0;
                if (destination instanceof n5.w_2) {
                    // The sequence from fh.k_2.O, starting at destination, is walked until an
                    // element equals the k of controller.f(). controller.f() is called again for
                    // each element, and when it returns null the element is compared with null.
                    Iterator iterator = fh.k_2.O(destination, new fh.n_2(28)).iterator();
                    n5.v_2 parent;
                    n5.v_2 current;
                    do {
                        // When the walk ends without a match, b takes j.a of
                        // com.bumptech.glide.e_2.q(controller.g()) and c becomes true. A match
                        // found earlier leaves both unchanged.
                        if (!iterator.hasNext()) {
                            // not inside the current graph: pop up to the start destination
                            optionsBuilder.b = com.bumptech.glide.e_2.q(controller.g()).j.a;
                            optionsBuilder.c = true;
                            break;
                        }
                        parent = (n5.v_2) iterator.next();
                        current = controller.f();
                    } while (!yg.k_2.a(parent, current != null ? current.k : null));
                }
                return jg.m_2.a;
            }
            case 24: {
                n5.l0_2 navigator = (n5.l0_2) first;
                n5.b0_2 navOptions = (n5.b0_2) second;
                n5.g_2 backStackEntry = (n5.g_2) argument;
                q5.c_2 entryState = backStackEntry.p;
                n5.v_2 destination = backStackEntry.j;
                Object result = null;
                if (destination != null) {
                    // A null destination, or a null answer from navigator.c, yields null. An
                    // answer equal to the entry's destination reuses the entry; any other
                    // destination gets a new entry from navigator.b().b, with arguments taken from
                    // navigated.a.
                    n5.v_2 navigated = navigator.c(destination, entryState.a(), navOptions);
                    if (navigated != null) {
                        if (navigated.equals(destination)) {
                            result = backStackEntry;
                        } else {
                            result = navigator.b().b(navigated, navigated.a(entryState.a()));
                        }
                    }
                }
                return result;
            }
            case 25: {
                File file = (File) first;
                Context context = (Context) second;
                Intent intent = (Intent) argument;
                // The authority is the package name followed by ".provider". The strategy's map b
                // is read as names mapped to root directories.
                e4.a_2 pathStrategy = FileProvider.c(context, context.getPackageName() + ".provider", 0);
                String canonicalPath;
                try {
                    canonicalPath = file.getCanonicalPath();
                } catch (IOException exception) {
                    // If the canonical path cannot be resolved, the file and a message go to
                    // b3.j0_2.y and the branch returns null without touching the intent.
                    b3.j0_2.y(file, "Failed to resolve canonical path for ");
                    return null;
                }
                // pick the most specific configured root containing the file
                Map.Entry bestRoot = null;
                // After FileProvider.a is applied, a root matches only when the file's path starts
                // with the root's path plus "/", so /x/files matches /x/files/a.txt but not
                // /x/files2/a.txt. Among matching roots, the one with the longer path wins.
                for (Map.Entry root : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                    String rootPath = ((File) root.getValue()).getPath();
                    if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(rootPath).concat("/"))
                            && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                        bestRoot = root;
                    }
                }
                if (bestRoot != null) {
                    String rootPath = ((File) bestRoot.getValue()).getPath();
                    // Only the part after the root is kept: root /x/files and file /x/files/logs/a
                    // b.txt give logs/a b.txt. A root that already ends in "/" is cut at its own
                    // length, so no extra character is dropped.
                    String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                            : canonicalPath.substring(rootPath.length() + 1);
                    // The root name and the relative path are encoded separately, the path keeping
                    // its slashes, so the example becomes the root name followed by
                    // /logs/a%20b.txt under the content scheme and the strategy's authority a.
                    String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
                    Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
                    // The URI is added as the stream extra with type text/plain. Returning
                    // jg.m_2.a here and null on the failure paths lets the caller tell whether the
                    // intent was filled.
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.setType("text/plain");
                    return jg.m_2.a;
                }
                // No configured root contains the file, so the path and a message go to b3.j0_2.y
                // and null is returned.
                b3.j0_2.y(canonicalPath, "Failed to find configured root that contains ");
                return null;
            }
            case 26: {
                CrashDaos dao = (CrashDaos) first;
                DisabledAppEntity disabledApp = (DisabledAppEntity) second;
                h6.a_2 connection = (h6.a_2) argument;
                DaoBinder binder = dao.crashDao;
                // nullif turns a bound id of 0 into NULL, and INSERT OR REPLACE replaces a row
                // that clashes on a unique key instead of failing.
                h6.c_2 statement = connection.Q("INSERT OR REPLACE INTO `DisabledApp` (`package_name`,`id`) VALUES (?,nullif(?, 0))");
                try {
                    binder.bind(statement, disabledApp);
                    statement.J();
                } catch (Throwable error) {
                    try {
                        // The error is rethrown after vg.a_2.d receives the statement and the
                        // error, so the call with null below is skipped on failure.
                        throw error;
                    } finally {
                        vg.a_2.d(statement, error);
                    }
                }
                // Reached only when no exception was thrown, so null is passed as the error.
                vg.a_2.d(statement, null);
                return jg.m_2.a;
            }
            case 27: {
                UserFilterDaos dao = (UserFilterDaos) first;
                ArrayList filters = (ArrayList) second;
                h6.a_2 connection = (h6.a_2) argument;
                DaoBinder binder = dao.userFilterBinder;
                // Under INSERT OR ABORT a constraint violation fails the statement. The catch
                // below then hands the statement and the error to vg.a_2.d and rethrows, leaving
                // the filters after the failing one unwritten.
                h6.c_2 statement = connection.Q("INSERT OR ABORT INTO `UserFilter` (`including`,`allowed_levels`,`uid`,`pid`,`tid`,`package_name`,`tag`,`content`,`enabled`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))");
                try {
                    int size = filters.size();
                    int index = 0;
                    // Null elements are skipped. Each bound row runs through the one prepared
                    // statement, which is reset before the next row is bound.
                    while (index < size) {
                        Object filter = filters.get(index);
                        index++;
                        if (filter != null) {
                            binder.bind(statement, filter);
                            statement.J();
                            statement.reset();
                        }
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        vg.a_2.d(statement, error);
                    }
                }
                vg.a_2.d(statement, null);
                return jg.m_2.a;
            }
            case 28: {
                xg.p_2 onToggle = (xg.p_2) first;
                p9.b_2 item = (p9.b_2) second;
                Boolean checked = (Boolean) argument;
                // The item and the new checked value go to onToggle.g unchanged.
                onToggle.g(item, checked);
                return jg.m_2.a;
            }
            default: {
                // Every kind without its own case lands here. onClose.a() always runs first;
                // closeable is then closed when shouldClose is null or returns true, and it stays
                // open when shouldClose returns false.
                xg.a_2 onClose = (xg.a_2) first;
                xg.a_2 shouldClose = (xg.a_2) second;
                p0.g_2 closeable = (p0.g_2) argument;
                onClose.a();
                if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : true) {
                    closeable.close();
                }
                return jg.m_2.a;
            }
        }
    }
}
