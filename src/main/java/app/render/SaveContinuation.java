/*
 * Holds the suspended state of MemeExporter.save: o stores the resumed result, sets the top bit of
 * label, and reenters save with null arguments and this continuation.
 */
package app.render;

import android.content.Context;

import p6.c_2;

public final class SaveContinuation extends c_2 {
    public Context context;
    public int label;
    public Object result;
    public final MemeExporter owner;

    public SaveContinuation(MemeExporter owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, null, this);
    }
}
