// Stands for an R8-merged Glide Runnable; kind 7 is ActiveResources' reference-queue cleaner:
// it hands each collected resource reference back to its holder until the thread is interrupted.
package com.bumptech.glide;

import java.lang.ref.ReferenceQueue;

import app.holder.ObjectHolder;
import engine.ResourceRef;

public final class p_2 implements Runnable {
    public final int kind;
    public final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ObjectHolder holder = (ObjectHolder) target;
        while (!Thread.currentThread().isInterrupted()) {
            try {
                holder.onResourceReleased((ResourceRef) ((ReferenceQueue<?>) holder.secondary).remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
