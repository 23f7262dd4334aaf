package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.zallator.app.data.CharInfo;
import net.zallator.app.data.GrammarTip;
import net.zallator.app.data.LessonExample;
import net.zallator.app.data.Sense;
import net.zallator.app.data.Word;
import net.zallator.app.data.WordResponse;
import net.zallator.app.ui.learn.PyEntry;

/**
 * The kinds of WordPanelBuilder's invoke moved aside verbatim until they compile (the word detail's list, kind 0, and
 * the pinyin lessons' list, kind 1); each goes back into WordPanelBuilder.java then.
 */
// WordPanelBuilder, switch at: switch (this.kind) {
            default:
                {
                    // Kind 1: the pinyin lessons. These casts follow the field mapping of the
                    // second constructor.
                    AppColors colors = (AppColors) this.messageOrColors;
                    fc2 initialState = (fc2) this.responseOrState;
                    fc2 finalState = (fc2) this.onWordClickOrState;
                    cs2 controller = (cs2) this.onOpenOrController;
                    fc2 inputState = (fc2) this.onRetryOrState;
                    fc2 resultState = (fc2) this.scopeOrState;
                    fc2 practiceState = (fc2) this.repositoryOrState;
                    fc2 selectedKeyState = (fc2) this.notifierOrState;
                    xw1 listScope = (xw1) o;
                    SectionTitleContent titleContent = new SectionTitleContent(colors, (byte) 0);
                    xw1.I(listScope, null, new f30(881407524, true, titleContent), 3);
                    // While the toggle is false, only the title and one collapsed item are added.
                    if ((Boolean) this.toggleState.getValue()) {
                        xw1.I(listScope, null, TextStyles.entriesHeader, 3);
                        fc2 selection = this.selectionState;
                        IntroContent introContent = new IntroContent(colors, selection, (byte) 1);
                        xw1.I(listScope, null, new f30(-1327518884, true, introContent), 3);
                        // Each element of rows is a List of entries and becomes one row item.
                        ArrayList rows = wz.l0(PinyinLessons.entries, 2);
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
                        Iterator iterator = PinyinLessons.initialGroups.iterator();
                        qq2 tabs;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // tabs is assigned before the exit test, so it is set even when
                            // initialGroups is empty. The finals, the form and the learn path
                            // reuse it.
                            tabs = this.indexState;
                            if (!hasNext) {
                                break;
                            }
                            wp2 group = (wp2) iterator.next();
                            String groupTitle = (String) group.f;
                            Iterable syllables = (List) group.g;
                            GroupTitleContent groupTitleContent = new GroupTitleContent(colors, groupTitle, (byte) 4);
                            xw1.I(listScope, null, new f30(-1912921774, true, groupTitleContent), 3);
                            for (String syllable : (Iterable<String>) syllables) {
                                SyllableItem syllableItem = new SyllableItem(syllable, selection, initialState, finalState, tabs, (byte) 0);
                                xw1.I(listScope, null, new f30(355679268, true, syllableItem), 3);
                            }
                        }
                        xw1.I(listScope, null, TextStyles.finalsHeader, 3);
                        // Finals pass finalState before initialState, the reverse of the initials,
                        // and use kind 1.
                        for (w94 group : (List<w94>) PinyinLessons.finalGroups) {
                            String groupTitle = (String) group.g;
                            Iterable syllables = (List) group.h;
                            GroupTitleContent groupTitleContent = new GroupTitleContent(colors, groupTitle, (byte) 5);
                            xw1.I(listScope, null, new f30(1973753111, true, groupTitleContent), 3);
                            for (String syllable : (Iterable<String>) syllables) {
                                SyllableItem syllableItem = new SyllableItem(syllable, selection, finalState, initialState, tabs, (byte) 1);
                                xw1.I(listScope, null, new f30(255968105, true, syllableItem), 3);
                            }
                        }
                        xw1.I(listScope, null, TextStyles.inputHeader, 3);
                        PasswordFormContent passwordFormContent = new PasswordFormContent(controller, inputState, resultState, finalState, initialState, tabs, selection, colors);
                        xw1.I(listScope, null, new f30(-1502226143, true, passwordFormContent), 3);
                        xw1.I(listScope, null, TextStyles.practiceHeader, 3);
                        PracticeInputContent practiceInput = new PracticeInputContent(practiceState, selectedKeyState, (byte) 0);
                        xw1.I(listScope, null, new f30(1004871331, true, practiceInput), 3);
                        ExamScreenLambda2 examScreenLambda = new ExamScreenLambda2(practiceState, colors, selectedKeyState, selection, (byte) 9);
                        xw1.I(listScope, null, new f30(-769068195, true, examScreenLambda), 3);
                        String selectedKey = (String) selectedKeyState.getValue();
                        // The learn-path item appears only when a key is selected and that key
                        // maps to an entry. An unknown key adds nothing.
                        if (selectedKey != null) {
                            PyEntry pyEntry = (PyEntry) PinyinUtils.entriesByKey.get(selectedKey);
                            if (pyEntry != null) {
                                LearnPathLambda learnPathLambda = new LearnPathLambda(selectedKey, colors, pyEntry, selection, finalState, initialState, tabs);
                                xw1.I(listScope, null, new f30(-1202325760, true, learnPathLambda), 3);
                            }
                        }
                        // The spacer and footer always close the expanded list.
                        xw1.I(listScope, null, TextStyles.bottomSpacer, 3);
                        xw1.I(listScope, null, TextStyles.footerItem, 3);
                        return unit;
                    }
                    xw1.I(listScope, null, TextStyles.collapsedItem, 3);
                    return unit;
                }
// end of WordPanelBuilder's switch
