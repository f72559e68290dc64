/*
 * A single callable, chosen by switchIndex, runs one of seven bodies (cases 0 to 5 and default)
 * over three captured objects plus the argument passed to i. Case 0 sends a text request through
 * TextRequests.chat and returns its result. Case 1 registers navigation routes. Cases 3 and 4
 * store a key in saved state. Cases 2, 5 and default fill a LazyVerticalGrid scope. Every case
 * except 0 returns j6.z_2.a, and any Throwable raised inside is rethrown unchanged through
 * sneakyThrow.
 */
package ai.text;

import app.ai.providers.BackgroundProvider;
import app.ai.providers.CaseDispatchFunction;
import app.ai.providers.PromptBackgroundProvider;
import app.generation.ListKeyMapper;
import app.meme.AppContainer;
import androidx.navigation.compose.NavGraphBuilderKt;
import app.ui2.GridItemContent;
import app.ui2.ListItemAccessor;

import java.util.List;

import navigation.NavContent;
import navigation.NavContentWithComposer;

import sections.SectionContent;
import sections.SelectionRenderer;
import sections.SpanConstants;

// Several lambda bodies merged into one class; switchIndex picks the body to run.
public final class ComposeLambda implements x6.c_2 {
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller supplies switchIndex, so it must match the types that the chosen case casts
     * first, second and third to. A mismatch fails with ClassCastException only when i runs.
     */
    public ComposeLambda(Object first, Object second, m0.y0_2 third, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes switchIndex at 0 and stores the prompt in second and the provider in third, the slots
     * that case 0 reads them from.
     */
    public ComposeLambda(String apiKey, GroqTextProvider groqTextProvider, String prompt) {
        this.switchIndex = 0;
        this.first = apiKey;
        this.third = groqTextProvider;
        this.second = prompt;
    }

    @Override
    public final Object i(Object obj) {
        try {
            switch (this.switchIndex) {
                case 0:
                    // The Groq request stands in TextRequests.chat, which the text provider calls too.
                    return TextRequests.chat((String) this.first, (GroqTextProvider) this.third, (String) this.second, (String) obj);
                case 1:
                    AppContainer appContainer = (AppContainer) this.first;
                    v3.c0_2 navHostController = (v3.c0_2) this.second;
                    m0.y0_2 composer = (m0.y0_2) this.third;
                    v3.a0_2 navGraphBuilder = (v3.a0_2) obj;
                    y6.j_2.f(navGraphBuilder, "$this$NavHost");
                    // The same appContainer and navHostController are captured by all four route
                    // contents, so every screen shares one container and one controller.
                    NavContent navContent = new NavContent(appContainer, navHostController, 0);
                    // Registers four routes on the same graph, sharing one appContainer and
                    // navHostController. Only "editor/{projectId}" gets an argument list, its Long projectId.
                    NavGraphBuilderKt.composable(navGraphBuilder, "gallery", null, new u0.c_2(-447557730, navContent, true), 254);
                    List navArguments = p1.c_2.Q(new v3.e_2("projectId", new v3.f_2(v3.j0_2.b_3)));
                    // The editor and verse_picker routes also receive the composer, and the
                    // trailing 0 or 1 selects which content body each wrapper runs.
                    NavContentWithComposer navContentWithComposer = new NavContentWithComposer(appContainer, navHostController, composer, 0);
                    NavGraphBuilderKt.composable(navGraphBuilder, "editor/{projectId}", navArguments, new u0.c_2(-1364304427, navContentWithComposer, true), 252);
                    NavContentWithComposer navContentWithComposer2 = new NavContentWithComposer(appContainer, navHostController, composer, 1);
                    NavGraphBuilderKt.composable(navGraphBuilder, "verse_picker", null, new u0.c_2(-641013994, navContentWithComposer2, true), 254);
                    NavContent navContent2 = new NavContent(appContainer, navHostController, 1);
                    NavGraphBuilderKt.composable(navGraphBuilder, "settings", null, new u0.c_2(82276439, navContent2, true), 254);
                    return j6.z_2.a;
                case 2:
                    m0.o2_2 stateHolder = (m0.o2_2) this.first;
                    x6.c_2 function1 = (x6.c_2) this.second;
                    m0.y0_2 composer2 = (m0.y0_2) this.third;
                    x.j_2 lazyGridScope = (x.j_2) obj;
                    y6.j_2.f(lazyGridScope, "$this$LazyVerticalGrid");
                    // The list is read from stateHolder once, so the count, the key mapper, the
                    // accessor and the content all see the same snapshot.
                    List list2 = (List) stateHolder.getValue();
                    CaseDispatchFunction caseDispatchFunction = new CaseDispatchFunction(20);
                    int size = list2.size();
                    ListKeyMapper listKeyMapper = new ListKeyMapper(caseDispatchFunction, 27, list2);
                    ListItemAccessor listItemAccessor = new ListItemAccessor(3, list2);
                    GridItemContent gridItemContent = new GridItemContent(list2, function1, composer2);
                    // Only this case passes a key mapper. Case 5 and the default case pass null in
                    // that position.
                    lazyGridScope.o(size, listKeyMapper, listItemAccessor, new u0.c_2(699646206, gridItemContent, true));
                    return j6.z_2.a;
                case 3:
                    androidx.lifecycle.a0_2 savedStateHandle = (androidx.lifecycle.a0_2) this.first;
                    BackgroundProvider backgroundProvider = (PromptBackgroundProvider) this.second;
                    m0.d1_2 mutableCounter = (m0.d1_2) this.third;
                    String newKey = (String) obj;
                    y6.j_2.f(newKey, "newKey");
                    // Writes newKey under the provider's id, then bumps the counter. For example,
                    // a counter at 2 becomes 3, which gives observers a changed value even when
                    // the same key is saved again.
                    savedStateHandle.j(backgroundProvider.getId(), newKey);
                    mutableCounter.i(mutableCounter.h() + 1);
                    return j6.z_2.a;
                case 4:
                    androidx.lifecycle.a0_2 savedStateHandle2 = (androidx.lifecycle.a0_2) this.first;
                    PromptItem promptItem = (PromptItem) this.second;
                    m0.d1_2 mutableCounter2 = (m0.d1_2) this.third;
                    String updatedKey = (String) obj;
                    y6.j_2.f(updatedKey, "newKey");
                    // This works like case 3, but the saved-state entry is keyed by promptItem's
                    // id rather than a background provider's.
                    savedStateHandle2.j(promptItem.getId(), updatedKey);
                    mutableCounter2.i(mutableCounter2.h() + 1);
                    return j6.z_2.a;
                case 5:
                    List list3 = (List) this.first;
                    List list4 = (List) this.second;
                    m0.y0_2 composer3 = (m0.y0_2) this.third;
                    x.j_2 lazyGridScope2 = (x.j_2) obj;
                    y6.j_2.f(lazyGridScope2, "$this$LazyVerticalGrid");
                    // The order is significant: a SPAN_FIRST entry, then list3's items, then a
                    // SPAN_SECOND entry, then list4's items. Reordering these calls would change
                    // where each section appears in the grid.
                    x.j_2.n(lazyGridScope2, new CaseDispatchFunction(23), SpanConstants.SPAN_FIRST);
                    int size2 = list3.size();
                    ListItemAccessor listItemAccessor2 = new ListItemAccessor(6, list3);
                    // The last argument selects the SectionContent body: 2 for list3 and 1 for
                    // list4.
                    SectionContent sectionContent = new SectionContent(list3, composer3, 2);
                    lazyGridScope2.o(size2, null, listItemAccessor2, new u0.c_2(699646206, sectionContent, true));
                    x.j_2.n(lazyGridScope2, new CaseDispatchFunction(24), SpanConstants.SPAN_SECOND);
                    int size3 = list4.size();
                    ListItemAccessor listItemAccessor3 = new ListItemAccessor(7, list4);
                    SectionContent sectionContent2 = new SectionContent(list4, composer3, 1);
                    lazyGridScope2.o(size3, null, listItemAccessor3, new u0.c_2(699646206, sectionContent2, true));
                    return j6.z_2.a;
                default:
                    m0.o2_2 stateHolder2 = (m0.y0_2) this.first;
                    SelectionRenderer selectionRenderer = (SelectionRenderer) this.second;
                    m0.y0_2 composer4 = (m0.y0_2) this.third;
                    x.j_2 lazyGridScope3 = (x.j_2) obj;
                    y6.j_2.f(lazyGridScope3, "$this$LazyVerticalGrid");
                    // The list is read once from the holder, and its size and items are rendered
                    // by GridItemContent mode 2 with the selectionRenderer.
                    List list5 = (List) stateHolder2.getValue();
                    int size4 = list5.size();
                    ListItemAccessor listItemAccessor4 = new ListItemAccessor(4, list5);
                    GridItemContent gridItemContent2 = new GridItemContent(list5, selectionRenderer, composer4, 2);
                    lazyGridScope3.o(size4, null, listItemAccessor4, new u0.c_2(699646206, gridItemContent2, true));
                    return j6.z_2.a;
            }
        } catch (Throwable thrown) {
            // The catch covers every case, including cast failures, and the original Throwable
            // reaches the caller without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions escape undeclared. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
