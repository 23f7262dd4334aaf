package unnamed

import android.content.SharedPreferences
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.layout.ContentScale
import net.zallator.app.XhyApp
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import net.zallator.app.data.Deck
import net.zallator.app.data.ExamItem
import net.zallator.app.data.SearchHit
import net.zallator.app.data.Stats
import zallator.net.R

/**
 * The contents of the home dashboard's items (HomeScreenItems.java). The code has the items' arguments and a few of
 * their pieces (HomeHeader, StreakCardContent, the voice search's intent in ScheduledAction 5, the tiles' labels), not
 * the items themselves: each draws what its arguments give. The banner, the note for a query without results, the
 * count of hits, "more", the offline nudge and the games and exams cards have no content in the code: each draws its
 * plainest form (the stored banner image, a line of text, a card that leads to its destination).
 */
object HomeItems {
    @JvmStatic
    @Composable
    fun banner(level: Int, onBanner: (() -> Any?)?) {
        // The home banner that BannerRefresher keeps in files/app-images (BannerBitmapLoader shows the stored one).
        val images = (LocalContext.current.applicationContext as XhyApp).repository.images
        // Until it comes, a gap of its top padding: a list counts a first item of no height as scrolled past, and the
        // banner coming later would stay above its top.
        val image = images.bannerState.collectAsState().value ?: return Spacer(Modifier.height(8.dp))
        Image(
            image, null,
            Modifier.fillMaxWidth().padding(top = 8.dp).height(120.dp).clip(RoundedCornerShape(12.dp))
                .then(if (onBanner != null) Modifier.clickable { onBanner() } else Modifier).testTag("banner"),
            contentScale = ContentScale.Crop,
        )
    }

    /**
     * The search box over the query; its microphone asks the device's speech recogniser (ScheduledAction 5, the
     * language a guess: Chinese) and puts the first result in the box; its handwriting (HandwritingSearch) the picked
     * candidate.
     */
    @JvmStatic
    @Composable
    fun searchBox(query: MutableState<Any?>, filters: MutableState<Any?>) {
        val context = LocalContext.current
        val voiceMenu = remember { mutableStateOf<Any?>(false) }
        val handwriting = remember { mutableStateOf(false) }
        val voice = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let { query.value = it }
        }
        OutlinedTextField(
            value = query.value as String? ?: "",
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("search"),
            singleLine = true,
            placeholder = { Text("Tra từ") },
            leadingIcon = { Icon(painterResource(R.drawable.ic_search), null) },
            trailingIcon = { Row {
                // Its icon a placeholder shape: it shows its word too, and says the code's prompt.
                TextButton(onClick = { ScheduledAction("zh-CN", voiceMenu, voice, context, 5.toByte()).invoke() }, Modifier.testTag("voice")) {
                    Icon(painterResource(R.drawable.ic_mic), "Nói từ cần tra", Modifier.size(18.dp))
                    Text(" Nói")
                }
                // Handwriting: the pad's picked candidate goes into the box, which searches it.
                TextButton(onClick = { handwriting.value = true }, Modifier.testTag("handwriting")) {
                    Icon(painterResource(R.drawable.ic_brush), null, Modifier.size(18.dp))
                    Text(" Viết")
                }
            } },
        )
        if (handwriting.value) {
            HandwritingSearch((context.applicationContext as XhyApp).repository, { handwriting.value = false }) { handwriting.value = false; query.value = it }
        }
    }

    /** Kind 21: the error message; kind 22: the note for a query without results (over the query). */
    @JvmStatic
    @Composable
    fun message(state: MutableState<Any?>, kind: Byte) {
        if (kind.toInt() == 21) {
            Text(state.value as String? ?: "", color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(vertical = 8.dp))
        } else {
            Text("Không tìm thấy từ nào cho “${(state.value as String? ?: "").trim()}”", Modifier.padding(vertical = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** The count of all hits, shown while more exist than are loaded. */
    @JvmStatic
    @Composable
    fun resultCount(total: MutableIntState) {
        Text("${total.intValue} kết quả", Modifier.padding(vertical = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }

    /** "more": the next page is loading (the host loads it when this item comes into view). */
    @JvmStatic
    @Composable
    fun more() {
        Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), Arrangement.Center, Alignment.CenterVertically) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            Text("Đang tải thêm…", Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** Kind 2 the offline nudge, 3 the games card, 4 the exams card: a card that leads to its destination. */
    @JvmStatic
    @Composable
    fun card(kind: Byte, onNavigate: (Any?) -> Any?) {
        val (target, title, line) = when (kind.toInt()) {
            2 -> Triple(HomeScreenContent.Destination.OFFLINE, "Học không cần mạng", "Tải gói từ vựng HSK về máy")
            3 -> Triple(HomeScreenContent.Destination.GAMES, "Game", "Ôn từ vựng qua trò chơi")
            else -> Triple(HomeScreenContent.Destination.EXAMS, "Thi thử", "Đề HSK chấm điểm ngay")
        }
        Card(Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable { onNavigate(target) }) {
            Column(Modifier.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(line, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** A hit: its characters, pinyin and meaning; a click opens it. */
    @JvmStatic
    @Composable
    fun resultRow(hit: SearchHit, onOpen: (Any?) -> Any?) {
        Row(Modifier.fillMaxWidth().clickable { onOpen(hit) }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(hit.title, style = MaterialTheme.typography.titleLarge)
            Column(Modifier.padding(start = 12.dp)) {
                hit.pinyin?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                hit.gloss?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }

    @JvmStatic
    @Composable
    fun greeting(home: HomeModel) {
        HomeHeader(home, "", {}, {})
    }

    /**
     * The placement test's card: the code's content (ExamScreenLambda 8: "Kiểm tra đầu vào", its questions and minutes)
     * on the primary colour; a click hands its slug on, its ✕ hides the card, which the preferences keep.
     */
    @JvmStatic
    @Composable
    fun placement(exam: ExamItem, prefs: SharedPreferences, onPlacement: (Any?) -> Any?, done: MutableState<Any?>) {
        val colors = LocalAppColors.key.current
        val close = Callback { prefs.edit().putBoolean("placement_hidden", true).apply(); done.value = true }
        Card(
            Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable { onPlacement(exam.slug) }.testTag("placement"),
            colors = CardDefaults.cardColors(containerColor = Color(colors.primary.toULong())),
        ) {
            rememberComposableLambda(-1543825486, true, o71.block(ExamScreenLambda(colors, close, exam, 8.toByte()))).invoke(currentComposer, 0)
        }
    }

    /** The streak card: StreakCardContent in a card. */
    @JvmStatic
    @Composable
    fun streak(content: @Composable () -> Unit) {
        Card(Modifier.fillMaxWidth().padding(vertical = 6.dp)) { content() }
    }

    /** Two feature tiles: the Chinese and the Vietnamese label; a click leads to the tile's destination. */
    @JvmStatic
    @Composable
    fun tileRow(tiles: List<*>, onNavigate: (Any?) -> Any?) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (tile in tiles) {
                tile as HomeScreenContent.HomeTile
                Card(Modifier.weight(1f).clickable { onNavigate(tile.destination) }) {
                    Column(Modifier.padding(16.dp)) {
                        Text(tile.zh, style = MaterialTheme.typography.titleMedium)
                        Text(tile.vi, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }

    /** The user's decks, then the HSK decks: name, then due and card counts; a click opens the deck. */
    @JvmStatic
    @Composable
    fun decks(home: HomeModel, onNavigate: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            for (deck: Deck in home.uiState.decks + home.uiState.hsk) {
                Row(Modifier.fillMaxWidth().clickable { onNavigate(deck) }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(deck.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    Text("${deck.due} đến hạn · ${deck.cardCount} thẻ", style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
