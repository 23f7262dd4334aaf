/*
 * Fills a LazyListScope when invoked, in one of two modes fixed by whichever constructor built it.
 * Mode 0 shows a retry message or a loading item, or, once a WordResponse exists, a header, two
 * further items, a tab row and the selected tab's content. That content is senses, a character
 * breakdown, or related-word sections. Mode 1 builds a pinyin lesson: a title, then, if
 * toggleState is true, the entry rows, initial and final syllable groups, input and practice
 * areas, and the selected syllable's card; otherwise it adds a collapsed item. The shared Object
 * fields hold different types in each mode, so each branch casts them back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import net.zallator.app.data.CharInfo;
import net.zallator.app.data.GrammarTip;
import net.zallator.app.data.LessonExample;
import net.zallator.app.data.Sense;
import net.zallator.app.data.Word;
import net.zallator.app.data.WordResponse;
import net.zallator.app.ui.learn.PyEntry;

/**
 * Fills a lazy list either with the word detail panel (kind 0) or with the pinyin lesson list (kind 1).
 */
public final class WordPanelBuilder implements Function1 {
    /**
     * Selects the invoke branch. 0 comes only from the first constructor and 1 only from the
     * second, so the casts in each branch match the constructor that set the fields.
     */
    public final byte kind;
    public final Object messageOrColors;
    public final Object responseOrState;
    public final Object onWordClickOrState;
    public final Object onRetryOrState;
    public final MutableState toggleState;
    public final MutableIntState indexState;
    public final Object scopeOrState;
    public final Object repositoryOrState;
    public final Object notifierOrState;
    public final MutableState selectionState;
    public final Object onOpenOrController;

    /**
     * Mode 0 sets every field. notifier is accepted as Object but is later cast to MessageHost, so
     * any other type fails when invoke runs.
     */
    public WordPanelBuilder(String message, WordResponse response, Function1 onWordClick, Function0 onRetry, MutableState toggleState, MutableIntState indexState, CoroutineScope scope, ContentRepository repository, Object notifier, MutableState selectionState, Function1 onOpen) {
        this.kind = (byte) 0;
        this.messageOrColors = message;
        this.responseOrState = response;
        this.onWordClickOrState = onWordClick;
        this.onRetryOrState = onRetry;
        this.toggleState = toggleState;
        this.indexState = indexState;
        this.scopeOrState = scope;
        this.repositoryOrState = repository;
        this.notifierOrState = notifier;
        this.selectionState = selectionState;
        this.onOpenOrController = onOpen;
    }

    /**
     * In mode 1 the shared names no longer describe their contents. For example, onRetryOrState
     * holds the input state, scopeOrState the result state, repositoryOrState the practice state
     * and notifierOrState the selected key state.
     */
    public WordPanelBuilder(AppColors colors, MutableState toggleState, MutableState selectionState, MutableState initialState, MutableState finalState, MutableIntState indexState, Object controller, MutableState inputState, MutableState resultState, MutableState practiceState, MutableState selectedKeyState) {
        this.kind = (byte) 1;
        this.messageOrColors = colors;
        this.toggleState = toggleState;
        this.selectionState = selectionState;
        this.responseOrState = initialState;
        this.onWordClickOrState = finalState;
        this.indexState = indexState;
        this.onOpenOrController = controller;
        this.onRetryOrState = inputState;
        this.scopeOrState = resultState;
        this.repositoryOrState = practiceState;
        this.notifierOrState = selectedKeyState;
    }

    @Override
    public final Object invoke(Object o) {
        Object unit = fc4.a;
        switch (this.kind) {
            case 0:
                {
                    String message = (String) this.messageOrColors;
                    WordResponse response = (WordResponse) this.responseOrState;
                    Function1 onWordClick = (Function1) this.onWordClickOrState;
                    Function0 onRetry = (Function0) this.onRetryOrState;
                    CoroutineScope scope = (CoroutineScope) this.scopeOrState;
                    ContentRepository repository = (ContentRepository) this.repositoryOrState;
                    MessageHost notifier = (MessageHost) this.notifierOrState;
                    Function1 onOpen = (Function1) this.onOpenOrController;
                    LazyListScope listScope = (LazyListScope) o;
                    // The retry message shows only while there is no response. Once a response
                    // arrives, it takes precedence even if message is still set.
                    if (message != null && response == null) {
                        RetryMessageContent retryContent = new RetryMessageContent(message, onRetry, (byte) 7);
                        xw1.I(listScope, null, new f30(2011519699, true, retryContent), 3);
                    } else if (response == null) {
                        // With neither a message nor a response, only the loading placeholder is
                        // added.
                        xw1.I(listScope, null, ColorUtils.loadingItem, 3);
                    } else {
                        MutableState toggle = this.toggleState;
                        // The toggle must hold a non-null Boolean, because unboxing null throws
                        // NullPointerException.
                        boolean toggled = (Boolean) toggle.getValue();
                        MutableIntState tabs = this.indexState;
                        int tab = tabs.getIntValue();
                        // These actions are built once before the tab branches and shared by the
                        // items added below. contribute is used only by the tab 0 branch.
                        TabSelectAction selectTab = new TabSelectAction(tabs, (byte) 0);
                        WordHeaderAction headerAction = new WordHeaderAction(response, scope, repository, toggle, notifier, (byte) 3);
                        MutableState selection = this.selectionState;
                        StateToggleAction toggleSelection = new StateToggleAction(selection, (byte) 27);
                        WordOpenAction openWord = new WordOpenAction(onOpen, response, (byte) 21);
                        ContributionAction contribute = new ContributionAction(scope, notifier, (byte) 1);
                        // The header, the two following items and the tab row are added for every
                        // tab, in this order, before any tab-specific content.
                        Word word = response.getWord();
                        WordHeaderContent headerContent = new WordHeaderContent(word, headerAction, toggled, (byte) 2);
                        xw1.I(listScope, null, new f30(1379793470, true, headerContent), 3);
                        ComposeLambda composeLambda = new ComposeLambda(word, response, (byte) 10);
                        xw1.I(listScope, null, new f30(1215366197, true, composeLambda), 3);
                        ComposeLambda composeLambda2 = new ComposeLambda(toggleSelection, openWord, (byte) 11);
                        xw1.I(listScope, null, new f30(511503222, true, composeLambda2), 3);
                        TabRowContent tabRow = new TabRowContent((byte) 3, tab, selectTab);
                        xw1.I(listScope, null, new f30(-192359753, true, tabRow), 3);
                        // Tab 0 shows senses, tab 1 shows the character breakdown, and any other
                        // value shows related words. For example, tab 2 or -1 both reach the
                        // related-words branch.
                        if (tab != 0) {
                            if (tab != 1) {
                                // The empty-state item is added only when all four lists are
                                // empty. The four sections are still added afterwards, each with
                                // its own possibly empty list.
                                if (word.getCompounds().isEmpty() && word.getSameChars().isEmpty() && word.getSynonyms().isEmpty() && word.getAntonyms().isEmpty()) {
                                    xw1.I(listScope, null, ColorUtils.emptyRelatedItem, 3);
                                }
                                GrammarUi.addWordSection(onWordClick, listScope, "Từ ghép", word.getCompounds());
                                GrammarUi.addWordSection(onWordClick, listScope, "Từ cùng chữ", word.getSameChars());
                                GrammarUi.addWordSection(onWordClick, listScope, "Từ cận nghĩa", word.getSynonyms());
                                GrammarUi.addWordSection(onWordClick, listScope, "Từ trái nghĩa", word.getAntonyms());
                            } else if (!word.getHanzi().isEmpty()) {
                                String hanziKey = hl1.k("hanzi-", word.getLemma());
                                ScreenContentLambda screenContentLambda = new ScreenContentLambda(word, openWord, onWordClick, (byte) 10);
                                xw1.I(listScope, hanziKey, new f30(493262522, true, screenContentLambda), 2);
                            } else {
                                String lemma = word.getLemma();
                                // Only BMP ideographs pass the filter, so a lemma of "学习ab" keeps
                                // "学习". Characters stored as surrogate pairs fall outside the
                                // range and are dropped.
                                StringBuilder sb = new StringBuilder();
                                int length = lemma.length();
                                for (int i = 0; i < length; i++) {
                                    char charAt = lemma.charAt(i);
                                    // Keep only CJK ideographs (U+3400 up to U+9FFF).
                                    if ('\u3400' <= charAt && charAt < '\ua000') {
                                        sb.append(charAt);
                                    }
                                }
                                String hanzi = sb.toString();
                                int hanziLength = hanzi.length();
                                // chars holds each kept character as its own one-character string,
                                // in lemma order.
                                ArrayList chars = new ArrayList<>(hanziLength);
                                for (int i = 0; i < hanzi.length(); i++) {
                                    chars.add(String.valueOf(hanzi.charAt(i)));
                                }
                                List charBreakdown = word.getCharBreakdown();
                                // With no stored breakdown, one CharInfo is built for each kept
                                // character. IPA, the Vietnamese definition and the level are
                                // copied from the word only when exactly one character was kept;
                                // otherwise they stay null. For example, a one-character lemma at
                                // HSK 1 gets level 1.0.
                                if (charBreakdown.isEmpty()) {
                                    ArrayList fallback = new ArrayList<>(xz.C(chars, 10));
                                    charBreakdown = fallback;
                                    int count = chars.size();
                                    int i = 0;
                                    while (i < count) {
                                        String character = (String) chars.get(i);
                                        i++;
                                        String ipa = chars.size() == 1 ? word.getPhoneticIpa() : null;
                                        Sense sense;
                                        String definitionVi;
                                        // The definition comes from the Sense returned by wz.r0
                                        // over the senses, and only when that Sense is non-null.
                                        if (chars.size() == 1 && (sense = (Sense) wz.r0(word.getSenses())) != null) {
                                            definitionVi = sense.getDefinitionVi();
                                        } else {
                                            definitionVi = null;
                                        }
                                        Integer hskLevel;
                                        Double level;
                                        // The HSK level is widened from Integer to Double, so
                                        // level 3 becomes 3.0. A null HSK level leaves level null.
                                        if (chars.size() == 1 && (hskLevel = word.getHskLevel()) != null) {
                                            level = (double) hskLevel.intValue();
                                        } else {
                                            level = null;
                                        }
                                        fallback.add(new CharInfo(character, ipa, null, definitionVi, level));
                                    }
                                }
                                // This runs after the fallback, so it fires only when no
                                // characters were kept and no breakdown was stored.
                                if (charBreakdown.isEmpty()) {
                                    xw1.I(listScope, null, ColorUtils.emptyCharsItem, 3);
                                }
                                // The item built from chars and openWord is added only when at
                                // least one character was kept.
                                if (!chars.isEmpty()) {
                                    ComposeLambda composeLambda3 = new ComposeLambda(chars, openWord, (byte) 9);
                                    xw1.I(listScope, null, new f30(836527189, true, composeLambda3), 3);
                                }
                                // The rows come from charBreakdown, whether it was stored or built
                                // above, with one row per entry keyed through ItemKeys mode 22.
                                int size = charBreakdown.size();
                                ItemKeys charKeys = new ItemKeys(charBreakdown, (byte) 22);
                                CharBreakdownItem charItem = new CharBreakdownItem(charBreakdown, word, onWordClick, (byte) 2);
                                xw1.J(listScope, size, null, charKeys, new f30(802480018, true, charItem));
                            }
                        } else {
                            // Senses are always added as counted items, even when the list is
                            // empty, followed by the optional tip, examples and contribution item.
                            List<Sense> senses = word.getSenses();
                            int size = senses.size();
                            ItemKeys senseKeys = new ItemKeys(senses, (byte) 23);
                            ListItemRenderer senseRenderer = new ListItemRenderer(senses, (byte) 6);
                            xw1.J(listScope, size, null, senseKeys, new f30(802480018, true, senseRenderer));
                            GrammarTip grammarTip = word.getGrammarTip();
                            if (grammarTip != null) {
                                String body = grammarTip.getBody();
                                // A tip whose body is null, or whose body rw3.h0 accepts, is
                                // dropped, so no tip item is added for it.
                                if (body == null || rw3.h0(body)) {
                                    grammarTip = null;
                                }
                                if (grammarTip != null) {
                                    GrammarTipItem grammarTipItem = new GrammarTipItem(grammarTip, (byte) 1);
                                    xw1.I(listScope, null, new f30(-1969448071, true, grammarTipItem), 3);
                                }
                            }
                            // The examples header and its items are added only when there is at
                            // least one example.
                            if (!word.getLessonExamples().isEmpty()) {
                                xw1.I(listScope, null, ColorUtils.lessonExamplesHeader, 3);
                                List<LessonExample> lessonExamples = word.getLessonExamples();
                                int exampleCount = lessonExamples.size();
                                ItemKeys exampleKeys = new ItemKeys(lessonExamples, (byte) 24);
                                ListItemRenderer exampleRenderer = new ListItemRenderer(lessonExamples, (byte) 7);
                                xw1.J(listScope, exampleCount, null, exampleKeys, new f30(802480018, true, exampleRenderer));
                            }
                            String id = word.getId();
                            // The contribution item appears only for words with an id, keyed as
                            // "contrib-" plus the id. For example, id "42" gives the key
                            // "contrib-42".
                            if (id != null) {
                                String contribKey = "contrib-".concat(id);
                                ScreenContentLambda screenContentLambda2 = new ScreenContentLambda(id, word, contribute, (byte) 9);
                                xw1.I(listScope, contribKey, new f30(1708917389, true, screenContentLambda2), 2);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    AppColors colors = (AppColors) this.messageOrColors;
                    MutableState initialState = (MutableState) this.responseOrState;
                    MutableState finalState = (MutableState) this.onWordClickOrState;
                    Object controller = this.onOpenOrController;
                    MutableState inputState = (MutableState) this.onRetryOrState;
                    MutableState resultState = (MutableState) this.scopeOrState;
                    MutableState practiceState = (MutableState) this.repositoryOrState;
                    MutableState selectedKeyState = (MutableState) this.notifierOrState;
                    LazyListScope listScope = (LazyListScope) o;
                    // The section title is always added, whatever the toggle says.
                    SectionTitleContent titleContent = new SectionTitleContent(colors, (byte) 0);
                    xw1.I(listScope, null, new f30(881407524, true, titleContent), 3);
                    // true expands the whole lesson. false adds only the collapsed item after the
                    // title. A null value throws NullPointerException on unboxing.
                    if ((Boolean) this.toggleState.getValue()) {
                        xw1.I(listScope, null, TextStyles.entriesHeader, 3);
                        MutableState selection = this.selectionState;
                        IntroContent introContent = new IntroContent(colors, selection, (byte) 1);
                        xw1.I(listScope, null, new f30(-1327518884, true, introContent), 3);
                        // Each element of rows is cast to a List and becomes one item, together
                        // with selection and colors.
                        List rows = wz.l0(PinyinLessons.entries, 2);
                        int rowCount = rows.size();
                        int i = 0;
                        while (i < rowCount) {
                            Object row = rows.get(i);
                            i++;
                            List rowEntries = (List) row;
                            ScreenContentLambda rowContent = new ScreenContentLambda(rowEntries, selection, colors, (byte) 13);
                            xw1.I(listScope, null, new f30(-1988711073, true, rowContent), 3);
                        }
                        SectionTitleContent secondTitle = new SectionTitleContent(colors, (byte) 1);
                        xw1.I(listScope, null, new f30(2073513501, true, secondTitle), 3);
                        xw1.I(listScope, null, TextStyles.initialsHeader, 3);
                        // tabs is assigned inside the loop, before the exit test. This keeps it
                        // assigned even when initialGroups is empty, and the finals, the form and
                        // the card all reuse it.
                        Iterator iterator = PinyinLessons.initialGroups.iterator();
                        MutableIntState tabs;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            tabs = this.indexState;
                            if (!hasNext) {
                                break;
                            }
                            // Each initial group is a Pair of a title and a syllable list. It
                            // produces one title item followed by one item per syllable.
                            kotlin.Pair group = (kotlin.Pair) iterator.next();
                            String groupTitle = (String) group.getFirst();
                            Iterable syllables = (List) group.getSecond();
                            GroupTitleContent groupTitleContent = new GroupTitleContent(colors, groupTitle, (byte) 4);
                            xw1.I(listScope, null, new f30(-1912921774, true, groupTitleContent), 3);
                            for (String syllable : (Iterable<String>) syllables) {
                                SyllableItem syllableItem = new SyllableItem(syllable, selection, initialState, finalState, tabs, (byte) 0);
                                xw1.I(listScope, null, new f30(355679268, true, syllableItem), 3);
                            }
                        }
                        xw1.I(listScope, null, TextStyles.finalsHeader, 3);
                        for (FinalGroup group : (List<FinalGroup>) PinyinLessons.finalGroups) {
                            String groupTitle = (String) group.g;
                            Iterable syllables = (List) group.h;
                            GroupTitleContent groupTitleContent = new GroupTitleContent(colors, groupTitle, (byte) 5);
                            xw1.I(listScope, null, new f30(1973753111, true, groupTitleContent), 3);
                            for (String syllable : (Iterable<String>) syllables) {
                                // Finals pass finalState before initialState, the reverse of the
                                // initials loop, and use mode byte 1.
                                SyllableItem syllableItem = new SyllableItem(syllable, selection, finalState, initialState, tabs, (byte) 1);
                                xw1.I(listScope, null, new f30(255968105, true, syllableItem), 3);
                            }
                        }
                        xw1.I(listScope, null, TextStyles.inputHeader, 3);
                        // The input form receives both syllable states, the tab state, the
                        // selection and the controller, so its items share the state used by the
                        // syllable items above.
                        PasswordFormContent passwordFormContent = new PasswordFormContent(controller, inputState, resultState, finalState, initialState, tabs, selection, colors);
                        xw1.I(listScope, null, new f30(-1502226143, true, passwordFormContent), 3);
                        xw1.I(listScope, null, TextStyles.practiceHeader, 3);
                        PracticeInputContent practiceInput = new PracticeInputContent(practiceState, selectedKeyState, (byte) 0);
                        xw1.I(listScope, null, new f30(1004871331, true, practiceInput), 3);
                        ExamScreenLambda2 examScreenLambda = new ExamScreenLambda2(practiceState, colors, selectedKeyState, selection, (byte) 9);
                        xw1.I(listScope, null, new f30(-769068195, true, examScreenLambda), 3);
                        // The card appears only when a key is selected and
                        // PinyinUtils.entriesByKey has an entry for it. An unknown key adds
                        // nothing.
                        String selectedKey = (String) selectedKeyState.getValue();
                        if (selectedKey != null) {
                            PyEntry pyEntry = (PyEntry) PinyinUtils.entriesByKey.get(selectedKey);
                            if (pyEntry != null) {
                                // The syllable's card (LearnPathLambda 3); its tone holder is an ActionTarget over the tone state.
                                LearnPathLambda learnPathLambda = new LearnPathLambda(selectedKey, colors, pyEntry, selection, finalState, initialState, new ActionTarget(tabs));
                                xw1.I(listScope, null, new f30(-1202325760, true, learnPathLambda), 3);
                            }
                        }
                        // The spacer and the footer always close the expanded list, whether or not
                        // a card was added.
                        xw1.I(listScope, null, TextStyles.bottomSpacer, 3);
                        xw1.I(listScope, null, TextStyles.footerItem, 3);
                        return unit;
                    }
                    xw1.I(listScope, null, TextStyles.collapsedItem, 3);
                    return unit;
                }
        }
    }
}
