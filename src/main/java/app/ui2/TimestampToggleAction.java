package app.ui2;

import app.model.TextLayer;

/**
 * The constructor overload picks the variant. Passing previous before the callback gives 0, and
 * passing the callback before previous gives 1. A tap (0) or an edit (1) of a layer: it selects the
 * layer in the view model; the draft is the id of the layer being edited.
 */
public final class TimestampToggleAction implements x6.a_2 {
    public final int variant;
    public final EditorViewModel saved;
    public final TextLayer row;
    public final Long previous;
    public final x6.c_2 onTimestampDraft;

    public TimestampToggleAction(EditorViewModel saved, TextLayer row, Long previous, x6.c_2 onTimestampDraft) {
        this.variant = 0;
        this.saved = saved;
        this.row = row;
        this.previous = previous;
        this.onTimestampDraft = onTimestampDraft;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // Both variants select the row id first, then update the draft.
                long s = this.row.id;
                this.saved.selectLayer(Long.valueOf(s));
                Long previous = this.previous;
                // Drop the draft when a different entry gets selected
                if (previous != null && previous.longValue() != s) {
                    // With a null previous or the same id, variant 0 leaves the draft untouched.
                    this.onTimestampDraft.i(null);
                }
                return j6.z_2.a;
            }
            default: {
                long s2 = this.row.id;
                this.saved.selectLayer(Long.valueOf(s2));
                Long previous2 = this.previous;
                // Selecting the same entry again clears it
                Long next = previous2 == null || previous2.longValue() != s2 ? Long.valueOf(s2) : null;
                this.onTimestampDraft.i(next);
                return j6.z_2.a;
            }
        }
    }

    public TimestampToggleAction(EditorViewModel saved, TextLayer row, x6.c_2 onTimestampDraft, Long previous) {
        this.variant = 1;
        this.saved = saved;
        this.row = row;
        this.onTimestampDraft = onTimestampDraft;
        this.previous = previous;
    }
}
