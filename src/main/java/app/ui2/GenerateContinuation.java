package app.ui2;

public final class GenerateContinuation extends p6.c_2 {
    public Object L$0;
    public Object L$1;
    public r7.c_2 L$2;
    public Object result;
    public int label;
    public final EditorViewModel this$0;

    public GenerateContinuation(EditorViewModel viewModel, p6.c_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters loadBackground (the background renderComposite
        // draws) with this continuation and null as its first argument.
        this.label |= 0x80000000;
        return this.this$0.loadBackground(null, this);
    }
}
