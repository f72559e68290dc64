/*
 * Runs one of seven small coroutine bodies, picked by caseIndex: starting two background jobs,
 * requests to four providers, placing generated line pairs as text layers in the editor, and a
 * set-reconciliation step. invoke builds a fresh instance through create and runs its
 * invokeSuspend with Unit. create copies input1 and input2, then either stores the coroutine scope
 * in state (cases 0 to 4) or carries the existing state over (cases 5 and 6). None of the bodies
 * keeps a resume label, so each runs from its start to its return in one call.
 */
package app.generation;

import app.ai.providers.CloudflareProvider;
import app.ai.providers.CloudflareWorkersAI;
import app.ai.providers.GeminiProvider;
import app.ai.providers.GeminiNanoBanana;
import app.ui2.EditorViewModel;
import ai.text.GroqTextProvider;
import ai.text.PollinationsTextProvider;
import ai.text.TextRequests;
import app.store.BackgroundRepository;
import app.model.LayerStyle;
import app.model.TextLayer;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

/**
 * Each instance is tied to one body by caseIndex for its lifetime. input1 and input2 are cast back
 * to that body's types only inside create and invokeSuspend, so a mismatched pair fails there with
 * a ClassCastException.
 */
public final class GenerationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    /**
     * Holds the CoroutineScope for cases 0 to 4 once create has run, the list of line pairs for
     * case 5, and the m0.y0_2 whose value is read in case 6.
     */
    public Object state;
    public final Object input1;
    public final Object input2;

    /**
     * Leaves state null; create fills it in afterwards for cases 0 to 4.
     */
    public GenerationCoroutine(Object input1, Object input2, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.input1 = input1;
        this.input2 = input2;
    }

    /**
     * Used where state must be given up front, as create does for cases 5 and 6.
     */
    public GenerationCoroutine(Object state, Object input1, Object input2, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.state = state;
        this.input1 = input1;
        this.input2 = input2;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every call makes a new instance through create rather than running this one. Cases 0 to
        // 4 return whatever invokeSuspend returns, while cases 5 and 6 drop that result and return
        // Unit.
        int i = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                return ((GenerationCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((GenerationCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((GenerationCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((GenerationCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((GenerationCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                GenerationCoroutine coroutine = (GenerationCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                GenerationCoroutine coroutine2 = (GenerationCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The scope argument is kept only for cases 0 to 4; cases 5 and 6 ignore it and pass
        // this.state on unchanged.
        switch (this.caseIndex) {
            case 0: {
                GenerationCoroutine coroutine = new GenerationCoroutine((BackgroundRepository) this.input1, (BackgroundRequest) this.input2, completion, 0);
                coroutine.state = scope;
                return coroutine;
            }
            case 1: {
                GenerationCoroutine coroutine = new GenerationCoroutine((CloudflareProvider) this.input1, (String) this.input2, completion, 1);
                coroutine.state = scope;
                return coroutine;
            }
            case 2: {
                GenerationCoroutine coroutine = new GenerationCoroutine((GeminiProvider) this.input1, (String) this.input2, completion, 2);
                coroutine.state = scope;
                return coroutine;
            }
            case 3: {
                GenerationCoroutine coroutine = new GenerationCoroutine((GroqTextProvider) this.input1, (String) this.input2, completion, 3);
                coroutine.state = scope;
                return coroutine;
            }
            case 4: {
                GenerationCoroutine coroutine = new GenerationCoroutine((String) this.input1, (PollinationsTextProvider) this.input2, completion, 4);
                coroutine.state = scope;
                return coroutine;
            }
            case 5:
                return new GenerationCoroutine((List) this.state, (EditorViewModel) this.input1, (Function0) this.input2, completion, 5);
            default:
                return new GenerationCoroutine((m0.y0_2) this.state, (w3.m_2) this.input1, (w0.r) this.input2, completion, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object maybeResult) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        Object second = this.input2;
        Object first = this.input1;
        switch (caseIndex) {
            case 0: {
                // throwOnFailure rethrows when the resumed value is a failed Result, and every
                // branch starts with it.
                ResultKt.throwOnFailure(maybeResult);
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                BackgroundRepository backgroundRepository = (BackgroundRepository) first;
                BackgroundRequest backgroundRequest = (BackgroundRequest) second;
                // Both calls get the same scope, repository and request, differing only in the
                // BackgroundCoroutine case index, 1 or 2; only the second call's result is
                // returned.
                j7.z_2.s(coroutineScope, null, new BackgroundCoroutine(backgroundRepository, backgroundRequest, null, 1), 1);
                return j7.z_2.s(coroutineScope, null, new BackgroundCoroutine(backgroundRepository, backgroundRequest, null, 2), 1);
            }
            case 1: {
                ResultKt.throwOnFailure(maybeResult);
                // The request stands in CloudflareWorkersAI.generate, which the provider calls too.
                return CloudflareWorkersAI.generate((CloudflareProvider) first, (String) second);
            }
            case 2: {
                ResultKt.throwOnFailure(maybeResult);
                // The request stands in GeminiNanoBanana.generate, which the provider calls too.
                return GeminiNanoBanana.generate((GeminiProvider) first, (String) second);
            }
            case 3: {
                ResultKt.throwOnFailure(maybeResult);
                // The request stands in TextRequests.groq, which the provider calls too.
                return TextRequests.groq((GroqTextProvider) first, (String) second);
            }
            case 4: {
                ResultKt.throwOnFailure(maybeResult);
                // The request stands in TextRequests.pollinations, which the provider calls too.
                return TextRequests.pollinations((String) first, (PollinationsTextProvider) second);
            }
            case 5: {
                ResultKt.throwOnFailure(maybeResult);
                List pairs = (List) this.state;
                // A null list ends the body without calling onDone, while an empty list skips all
                // edits but still calls onDone.
                if (pairs != null) {
                    EditorViewModel viewModel = (EditorViewModel) first;
                    Function0 onDone = (Function0) second;
                    if (!pairs.isEmpty()) {
                        // Works on mutable copies, so neither the view model's list nor the
                        // caller's pairs change before setTextItems.
                        List boxes = CollectionsKt.toMutableList(viewModel.getTextItems());
                        List remaining = CollectionsKt.toMutableList(pairs);
                        int size = boxes.size();
                        int selectedIndex = 0;
                        int scanIndex = 0;
                        int targetIndex = -1;
                        // Finds the position of the box whose id equals selectedLayerId, or -1
                        // when nothing is selected or no box matches; the selected id is read
                        // again on each step.
                        while (true) {
                            if (scanIndex >= size) {
                                selectedIndex = -1;
                                break;
                            }
                            Object item = boxes.get(scanIndex);
                            scanIndex++;
                            long id = ((TextLayer) item).id;
                            Long selectedId = viewModel.selectedLayerId.getValue();
                            if (selectedId != null && id == selectedId.longValue()) {
                                break;
                            }
                            selectedIndex++;
                        }
                        // Reuse the selected box if it is empty or still shows the placeholder text
                        findTarget: {
                            if (selectedIndex >= 0) {
                                String text = ((TextLayer) boxes.get(selectedIndex)).text;
                                if (StringsKt.isBlank(text) || text.equals("Jesus is Lord")) {
                                    targetIndex = selectedIndex;
                                    break findTarget;
                                }
                            }
                            // Otherwise the first placeholder box is used only when it is the sole
                            // box. With two or more boxes, or a single box holding other text,
                            // targetIndex stays -1.
                            int boxCount = boxes.size();
                            int placeholderIndex = 0;
                            int placeholderScan = 0;
                            while (true) {
                                if (placeholderScan >= boxCount) {
                                    placeholderIndex = -1;
                                    break;
                                }
                                Object item = boxes.get(placeholderScan);
                                placeholderScan++;
                                if (Intrinsics.areEqual(((TextLayer) item).text, "Jesus is Lord")) {
                                    break;
                                }
                                placeholderIndex++;
                            }
                            Integer found = placeholderIndex;
                            if (boxes.size() != 1) {
                                found = null;
                            }
                            if (found != null) {
                                targetIndex = found;
                            }
                        }
                        float y;
                        Long anchorId;
                        // With a target, the first pair fills it in place: its first line replaces
                        // the box text and its second line becomes a new box 0.14 lower (capped at
                        // 0.9), using the target's x and width. Later pairs start 0.28 below the
                        // target, capped at 0.8. For a target at y 0.5, the new box sits at 0.64
                        // and the next pair at 0.78.
                        if (targetIndex >= 0) {
                            // Cannot fail, because pairs was checked to be non-empty above.
                            Pair firstPair = (Pair) remaining.remove(0);
                            String firstLine = (String) firstPair.getFirst();
                            String secondLine = (String) firstPair.getSecond();
                            TextLayer target = (TextLayer) boxes.get(targetIndex);
                            TextLayer replaced = TextLayer.copy(target, 0L, firstLine, 0.0F, 0.0F, null, false, 61);
                            float baseY = target.y;
                            boxes.set(targetIndex, replaced);
                            anchorId = target.id;
                            // New ids come from nextLocalId, which is decremented after each use,
                            // so ids added in one pass run downward and never repeat.
                            long newId = viewModel.nextLocalId;
                            viewModel.nextLocalId = newId + -1L;
                            float x = target.x;
                            float nextY = baseY + 0.14F;
                            float clampedY = nextY > 0.9F ? 0.9F : nextY;
                            float width = target.style.width;
                            LayerStyle style = referenceStyle(width);
                            boxes.add(new TextLayer(newId, secondLine, x, clampedY, style, true));
                            y = baseY + 0.28F;
                            if (y > 0.8F) {
                                y = 0.8F;
                            }
                        } else {
                            // Without a target, pairs stack from y 0.35 and the first new box
                            // becomes the selection.
                            y = 0.35F;
                            anchorId = null;
                        }
                        int remainingCount = remaining.size();
                        // Each pair adds two boxes at x 0.1, the second 0.14 below the first
                        // (capped at 0.92), then y moves down 0.22, capped at 0.8. From 0.35 this
                        // gives 0.35/0.49, 0.57/0.71 and 0.79/0.92, and from the fourth pair on
                        // both boxes pile up at 0.8/0.92.
                        while (index < remainingCount) {
                            Object item = remaining.get(index);
                            index++;
                            Pair pair = (Pair) item;
                            String firstLine = (String) pair.getFirst();
                            String secondLine = (String) pair.getSecond();
                            long firstId = viewModel.nextLocalId;
                            viewModel.nextLocalId = firstId + -1L;
                            // Passes 0.8 in the same slot where referenceStyle passes its width.
                            LayerStyle firstStyle = LayerStyle.copyMasked(new LayerStyle(), null, null, false, false, null, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0.8F, 0.0F, false, false, 0.0F, 0L, false, 0.0F, false, 523263);
                            boxes.add(new TextLayer(firstId, firstLine, 0.1F, y, firstStyle, true));
                            if (anchorId == null) {
                                anchorId = firstId;
                            }
                            long secondId = viewModel.nextLocalId;
                            viewModel.nextLocalId = secondId + -1L;
                            float nextY = y + 0.14F;
                            float clampedY = nextY > 0.92F ? 0.92F : nextY;
                            LayerStyle secondStyle = referenceStyle(0.8F);
                            boxes.add(new TextLayer(secondId, secondLine, 0.1F, clampedY, secondStyle, true));
                            y += 0.22F;
                            if (y > 0.8F) {
                                y = 0.8F;
                            }
                        }
                        // The list is written back first, then anchorId is selected before the
                        // refresh. anchorId is the reused target's id or, without a target, the
                        // first new box's id.
                        viewModel.setTextItems(boxes);
                        viewModel.selectLayer(anchorId);
                        viewModel.refreshTextItems();
                    }
                    onDone.invoke();
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(maybeResult);
                // Reads a Set from state. For each entry, navigator.b().b(entry) is called only if
                // the entry is neither in the list held at navigator.b().e.d nor in disposed.
                Iterable transitions = (Set) ((m0.y0_2) this.state).getValue();
                v3.l0_2 navigator = (w3.m_2) first;
                w0.r disposed = (w0.r) second;
                for (v3.k_2 entry : (Iterable<v3.k_2>) transitions) {
                    if (!((List) navigator.b().e.d.getValue()).contains(entry) && !disposed.contains(entry)) {
                        navigator.b().b(entry);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * The style of a verse's reference line ("John 3:16"): the defaults with this width and, as mask
     * 523231 says, its own font size; the size itself was lost in decompiling, 28 sp is a smaller
     * line under the verse's 44 sp.
     */
    private static LayerStyle referenceStyle(float width) {
        // Differs from the first-line style built in invokeSuspend by the 28 font size argument,
        // the given width and the mask value.
        return LayerStyle.copyMasked(new LayerStyle(), null, null, false, false, null, 28.0F, 0.0F, 0.0F, 0L, 0.0F, width, 0.0F, false, false, 0.0F, 0L, false, 0.0F, false, 523231);
    }
}
