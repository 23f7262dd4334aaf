package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import net.zallator.app.data.CharInfo
import net.zallator.app.data.HanziInfo
import net.zallator.app.data.LessonExample
import net.zallator.app.data.Rel
import net.zallator.app.data.Sense
import net.zallator.app.data.Word

/**
 * The word detail's list pieces that the code names but does not hold (WordPanelBuilder kind 0's items: the header,
 * the tab row, a sense, a lesson example, a tip, a character, a related word; rv1.d the action button, rv1.m the
 * chip), drawn with the fields their callers pass. Their look, the tab labels and the empty notices are not in the
 * code; guesses. Labels the code gives ("Thêm deck", "Luyện viết", "Từ ghép"...) come from the callers.
 */
object WordPanels {
    /** The word's head: the lemma, its reading and traditional form, a listen button and the save toggle. */
    @JvmStatic
    @Composable
    fun header(word: Word, onSave: Function0<*>, saved: Boolean) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(word.lemma, style = MaterialTheme.typography.displaySmall)
                word.phoneticIpa?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                word.traditional?.takeIf { it != word.lemma }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
            kn1Cards.audioButton(word.audioUrl, Modifier)
            TextButton(onClick = { onSave.invoke() }) { Text(if (saved) "Đã lưu" else "Lưu từ") }
        }
    }

    /** The three tabs: senses, characters, related words. */
    @JvmStatic
    @Composable
    fun tabs(selected: Int, onSelect: Function1<Any?, *>) {
        TabRow(selectedTabIndex = selected.coerceIn(0, 2)) {
            listOf("Nghĩa", "Chữ Hán", "Từ liên quan").forEachIndexed { i, label ->
                Tab(selected = selected == i, onClick = { onSelect.invoke(i) }, text = { Text(label) })
            }
        }
    }

    /** A sense in its card: part of speech, the meaning, its examples. */
    @JvmStatic
    @Composable
    fun sense(sense: Sense) {
        GrammarUi.toPosLabel(sense.partOfSpeech)?.let { Text(it, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary) }
        Text(sense.definitionVi, style = MaterialTheme.typography.bodyLarge)
        sense.definitionEn?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        for (example in sense.examples) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(example.textEn, style = MaterialTheme.typography.bodyMedium)
                    example.pinyin?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    example.textVi?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
                kn1Cards.audioButton(example.audioUrl, Modifier)
            }
        }
    }

    /** A sentence of the lessons in its card. */
    @JvmStatic
    @Composable
    fun example(example: LessonExample) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(example.textEn, style = MaterialTheme.typography.bodyMedium)
                example.pinyin?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                example.textVi?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                example.source?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
            }
            kn1Cards.audioButton(example.audioUrl, Modifier)
        }
    }

    /** A line of text as a list item (the tip, the empty notices, the section titles). */
    @JvmStatic
    @Composable
    fun line(text: String, title: Boolean) {
        Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            style = if (title) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium)
    }

    /** A character of the word; a tap opens the character's own page. */
    @JvmStatic
    @Composable
    fun character(info: CharInfo, onOpen: Function1<Any?, *>) {
        Row(Modifier.fillMaxWidth().clickable { onOpen.invoke(info.char) }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Text(info.char, style = MaterialTheme.typography.headlineMedium)
            Column(Modifier.padding(start = 12.dp)) {
                Text(listOfNotNull(info.pinyin, info.hanViet?.uppercase()).joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
                info.gloss?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }

    /** A related word; a tap opens it. */
    @JvmStatic
    @Composable
    fun related(rel: Rel, onOpen: Function1<Any?, *>) {
        Column(Modifier.fillMaxWidth().clickable { onOpen.invoke(rel.lemma) }.padding(horizontal = 16.dp, vertical = 6.dp)) {
            Text(listOfNotNull(rel.lemma, rel.phoneticIpa).joinToString("  "), style = MaterialTheme.typography.bodyLarge)
            listOfNotNull(rel.hanViet, rel.gloss).takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(" · "), style = MaterialTheme.typography.bodySmall) }
        }
    }

    /** The characters of the word's hanzi list (ScreenContentLambda 10, the code's UiFunctions.wordHeader): each with its rows. */
    @JvmStatic
    @Composable
    fun hanzi(list: List<HanziInfo>, lemma: String, onWrite: Function0<*>, onOpen: Function1<Any?, *>) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            actionButton(if (list.size == 1) "Luyện viết chữ này" else "Luyện viết các chữ", zallator.net.R.drawable.ic_brush, onWrite, Modifier.fillMaxWidth())
            for (info in list) {
                ExamBodies.card(Modifier.clickable(enabled = info.char != lemma) { onOpen.invoke(info.char) }) {
                    Text(info.char, style = MaterialTheme.typography.displaySmall)
                    HanziDetailContent(info, lemma, MaterialTheme.colorScheme.primary.value.toLong(), 1.toByte())
                        .invoke(this, o71.wrap(currentComposer), 1)
                }
            }
        }
    }

    /** An action button with its icon (rv1.d). */
    @JvmStatic
    @Composable
    fun actionButton(label: String, icon: Int, onClick: Function0<*>, modifier: Modifier) {
        OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier) {
            Icon(painterResource(icon), null)
            Text(label, Modifier.padding(start = 6.dp))
        }
    }

    /** A labelled value of a character's details (AppUiUtils.TitleSubtitle). */
    @JvmStatic
    @Composable
    fun titleValue(title: String, value: String, emphasized: Boolean) {
        Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
            Text(title, Modifier.weight(0.35f), style = MaterialTheme.typography.labelMedium)
            Text(value, Modifier.weight(0.65f), style = if (emphasized) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium)
        }
    }

    /** A small chip (rv1.m). */
    @JvmStatic
    @Composable
    fun chip(text: String) {
        AssistChip(onClick = {}, label = { Text(text) })
    }
}

/** The items the code names under ColorUtils: the list's loading item and its fixed texts. */
object WordPanelItems {
    @JvmField
    val loading: @Composable LazyItemScope.() -> Unit = { LoadViews.loading(Modifier) }

    @JvmField
    val emptyRelated: @Composable LazyItemScope.() -> Unit = { WordPanels.line("Chưa có từ liên quan.", false) }

    @JvmField
    val emptyChars: @Composable LazyItemScope.() -> Unit = { WordPanels.line("Chưa có thông tin chữ Hán.", false) }

    @JvmField
    val examplesHeader: @Composable LazyItemScope.() -> Unit = { WordPanels.line("Câu trong bài học", true) }

    /** GrammarUi.addWordSection: a titled section of related words, left out when the list is empty. */
    @JvmStatic
    fun wordSection(onOpen: Function1<Any?, *>, scope: LazyListScope, title: String, words: List<Rel>) {
        if (words.isEmpty()) return
        scope.item { WordPanels.line(title, true) }
        for (rel in words) scope.item { WordPanels.related(rel, onOpen) }
    }

}
