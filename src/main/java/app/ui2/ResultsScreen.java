/*
 * Builds a generation form in one column spaced 12 apart. It has a "Type" row of chips from
 * TopicCatalog.topicTypes and a "Topic" row from TopicCatalog.topicOptions. Below come a
 * full-width generate button, an optional message and, once results exist, a caption with a list
 * of them. Chips hand their state holder to OptionSelectAction. The button's GenerateAction gets
 * the scope, the repository, the message, flag and selection holders, and searchResults. List rows
 * call onItemClick.
 */
package app.ui2;

import ai.text.TextTopicOption;
import ai.text.TextTypeOption;
import ai.text.TopicCatalog;

import app.generator.GenerationRepository;
import app.meme.db.CapturingLambda;

import compose.widgets.c6_2;
import compose.widgets.f6_2;
import compose.widgets.g6_2;
import compose.widgets.o3_2;

import java.util.ArrayList;

public final class ResultsScreen implements x6.e_2 {
    public final j7.w_2 scope;
    public final GenerationRepository repository;
    public final w0.r searchResults;
    public final x6.c_2 onItemClick;
    public final m0.y0_2 selectedStyleId;
    public final m0.y0_2 selectedTopicId;
    public final m0.y0_2 isExpanded;
    public final m0.y0_2 searchQuery;

    public ResultsScreen(j7.w_2 scope, GenerationRepository repository, w0.r searchResults, x6.c_2 onItemClick, m0.y0_2 selectedStyleId, m0.y0_2 selectedTopicId, m0.y0_2 isExpanded, m0.y0_2 searchQuery) {
        this.scope = scope;
        this.repository = repository;
        this.searchResults = searchResults;
        this.onItemClick = onItemClick;
        this.selectedStyleId = selectedStyleId;
        this.selectedTopicId = selectedTopicId;
        this.isExpanded = isExpanded;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        int changed = ((Number) obj2).intValue();
        y0.g_2 centerVertically = y0.c_2.m;
        // As in the other content blocks, changed = 2 skips building only when x() returns true;
        // then N() runs and nothing in this column is created.
        if ((changed & 3) != 2 || !composer.x()) {
            y0.m_2 modifier = y0.m_2.a;
            y0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 0.0F, 460, 1);
            u.b_2 columnArrangement = u.j_2.a;
            u.s_2 columnPolicy = u.r.a(new u.g_2(12), y0.c_2.o, composer, 6);
            int columnKey = composer.P;
            m0.k1_2 columnLocals = composer.m();
            y0.p_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
            x1.j_2.c.getClass();
            x1.h_2 nodeFactory = x1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x1.g_2 setPolicy = x1.i_2.f;
            m0.b_2.v(columnPolicy, composer, setPolicy);
            x1.g_2 setLocals = x1.i_2.e;
            m0.b_2.v(columnLocals, composer, setLocals);
            x1.g_2 setKey = x1.i_2.g;
            if (composer.O || !y6.j_2.a(composer.H(), columnKey)) {
                b.b_2.s(columnKey, composer, columnKey, setKey);
            }
            x1.g_2 setModifier = x1.i_2.d;
            m0.b_2.v(columnMaterialized, composer, setModifier);
            c6_2.b("Type", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f6_2) composer.k(g6_2.a)).m, composer, 6, 0, 65534);
            y0.p_2 typeRowModifier = n0.l0_2.R(modifier, n0.l0_2.P(composer), false);
            float chipSpacing = 6;
            u.t0_2 typeRowPolicy = u.s0_2.a(new u.g_2(chipSpacing), centerVertically, composer, 6);
            int typeRowKey = composer.P;
            m0.k1_2 typeRowLocals = composer.m();
            y0.p_2 typeRowMaterialized = y0.a_2.c(composer, typeRowModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            m0.b_2.v(typeRowPolicy, composer, setPolicy);
            m0.b_2.v(typeRowLocals, composer, setLocals);
            if (composer.O || !y6.j_2.a(composer.H(), typeRowKey)) {
                b.b_2.s(typeRowKey, composer, typeRowKey, setKey);
            }
            m0.b_2.v(typeRowMaterialized, composer, setModifier);
            composer.T(-11619137);
            // TopicCatalog.topicTypes is read on every pass, so a chip is drawn for each entry
            // present at that moment, in list order.
            ArrayList types = TopicCatalog.topicTypes;
            int typeCount = types.size();
            m0.t0_2 empty = m0.k_2.a;
            m0.y0_2 styleState = this.selectedStyleId;
            for (int typeIndex = 0; typeIndex < typeCount; typeIndex++) {
                TextTypeOption type = (TextTypeOption) types.get(typeIndex);
                // A type chip is selected when selectedStyleId holds its label. Selection compares
                // labels rather than objects, so two options sharing a label would show as
                // selected together.
                boolean selected = y6.j_2.a((String) styleState.getValue(), type.label);
                composer.T(-1633490746);
                boolean typeChanged = composer.g(type);
                Object cached = composer.H();
                // The select action is cached per chip and rebuilt only when g(type) reports a
                // change or the slot holds the m0.k_2.a sentinel. It captures styleState together
                // with the type.
                if (typeChanged || cached == empty) {
                    cached = new OptionSelectAction(type, 0, styleState);
                    composer.e0(cached);
                }
                x6.a_2 onSelect = (x6.a_2) cached;
                composer.p(false);
                // The chip label is OptionLabel variant 0 for this type, wrapped by u0.i_2.d under
                // a fixed key.
                j0.w0_2.a(selected, onSelect, u0.i_2.d(1239649288, new OptionLabel(0, type), composer), null, false, null, null, null, null, null,
                        null, composer, 384, 4088);
            }
            // This p(false) matches the T(-11619137) around the type loop, and the p(true) after
            // it matches the type row.
            composer.p(false);
            composer.p(true);
            c6_2.b("Topic", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f6_2) composer.k(g6_2.a)).m, composer, 6, 0, 65534);
            y0.p_2 topicRowModifier = n0.l0_2.R(modifier, n0.l0_2.P(composer), false);
            u.b_2 rowArrangement = u.j_2.a;
            u.t0_2 topicRowPolicy = u.s0_2.a(new u.g_2(chipSpacing), centerVertically, composer, 6);
            int topicRowKey = composer.P;
            m0.k1_2 topicRowLocals = composer.m();
            y0.p_2 topicRowMaterialized = y0.a_2.c(composer, topicRowModifier);
            x1.j_2.c.getClass();
            x1.h_2 topicNodeFactory = x1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(topicNodeFactory);
            } else {
                composer.h0();
            }
            m0.b_2.v(topicRowPolicy, composer, x1.i_2.f);
            m0.b_2.v(topicRowLocals, composer, x1.i_2.e);
            x1.g_2 setTopicKey = x1.i_2.g;
            if (composer.O || !y6.j_2.a(composer.H(), topicRowKey)) {
                b.b_2.s(topicRowKey, composer, topicRowKey, setTopicKey);
            }
            m0.b_2.v(topicRowMaterialized, composer, x1.i_2.d);
            composer.T(538966986);
            ArrayList topics = TopicCatalog.topicOptions;
            int topicCount = topics.size();
            m0.y0_2 topicState = this.selectedTopicId;
            // The topic loop mirrors the type loop. It uses topicState, OptionSelectAction variant
            // 1 and OptionLabel variant 1, and shares the same empty sentinel.
            for (int topicIndex = 0; topicIndex < topicCount; topicIndex++) {
                TextTopicOption topic = (TextTopicOption) topics.get(topicIndex);
                boolean selected = y6.j_2.a((String) topicState.getValue(), topic.label);
                composer.T(-1633490746);
                boolean topicChanged = composer.g(topic);
                Object cached = composer.H();
                if (topicChanged || cached == empty) {
                    cached = new OptionSelectAction(topic, 1, topicState);
                    composer.e0(cached);
                }
                x6.a_2 onSelect = (x6.a_2) cached;
                composer.p(false);
                j0.w0_2.a(selected, onSelect, u0.i_2.d(750999526, new OptionLabel(1, topic), composer), null, false, null, null, null, null, null,
                        null, composer, 384, 4088);
            }
            composer.p(false);
            composer.p(true);
            m0.y0_2 loadingState = this.isExpanded;
            // isExpanded serves as the busy flag: while it holds true, the button gets false as
            // its third argument, and GenerateButtons receives the same holder to choose its
            // content. It must hold a non-null Boolean, because unboxing null throws
            // NullPointerException.
            boolean enabled = !(Boolean) loadingState.getValue();
            y0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            composer.T(-1224400529);
            j7.w_2 coroutineScope = this.scope;
            boolean scopeChanged = composer.i(coroutineScope);
            GenerationRepository generationRepository = this.repository;
            boolean keysChanged = scopeChanged | composer.i(generationRepository);
            Object cachedGenerate = composer.H();
            w0.r results = this.searchResults;
            m0.y0_2 messageState = this.searchQuery;
            // The only cache keys are the scope and the repository, both checked with i. The state
            // holders and the results list captured when the action was created stay in use until
            // one of those two keys changes.
            if (keysChanged || cachedGenerate == empty) {
                cachedGenerate = new GenerateAction(coroutineScope, messageState, loadingState, generationRepository, styleState, topicState, results);
                composer.e0(cachedGenerate);
            }
            x6.a_2 onGenerate = (x6.a_2) cachedGenerate;
            composer.p(false);
            o3_2.g(onGenerate, buttonModifier, enabled, null, null, null, null, u0.i_2.d(-699682430, new GenerateButtons(loadingState, 0), composer), composer, 805306416, 504);
            String message = (String) messageState.getValue();
            composer.T(242017342);
            // searchQuery holds the message shown under the button, and GenerateAction receives it
            // as its second argument. A null value leaves the message out entirely.
            if (message != null) {
                c6_2.b(message, null, ((j0.x0_2) composer.k(j0.z0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((f6_2) composer.k(g6_2.a)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.T(242023608);
            // The caption and the list appear only when searchResults is non-empty. The list's
            // items are 8 apart, and its modifier comes from c_2.e with 220.
            if (!results.isEmpty()) {
                i2.m0_2 captionStyle = ((f6_2) composer.k(g6_2.a)).k;
                c6_2.b("Tap one to use it \u2014 previous results stay here so you can compare", null,
                        ((j0.x0_2) composer.k(j0.z0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                y0.p_2 listModifier = androidx.compose.foundation.layout.c_2.e(modifier, 0.0F, 220, 1);
                u.b_2 listArrangement = u.j_2.a;
                u.g_2 listSpacing = new u.g_2(8);
                composer.T(-1633490746);
                x6.c_2 onClick = this.onItemClick;
                boolean callbackChanged = composer.g(onClick);
                Object cachedContent = composer.H();
                // The list content (CapturingLambda kind 5: a LazyColumn row per result) is keyed
                // only on onClick. The results instance passed the first time stays captured.
                if (callbackChanged || cachedContent == empty) {
                    cachedContent = new CapturingLambda(results, 5, onClick);
                    composer.e0(cachedContent);
                }
                x6.c_2 listContent = (x6.c_2) cachedContent;
                composer.p(false);
                n2.i_2.G(24582, 494, composer, null, null, listSpacing, null, null, listContent, null, listModifier, false);
            }
            // This p(false) matches the T(242023608) before the results check, and the final
            // p(true) matches the outer column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        return j6.z_2.a;
    }
}
