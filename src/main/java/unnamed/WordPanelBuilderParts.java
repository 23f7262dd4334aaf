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
