package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;

import zallator.net.R;

/**
 * Onboarding UI built directly on the composer: feature pages with floating stat cards, a theme
 * and font-size chooser, and the pager screen with dots, a next button and a done dialog.
 */
public abstract class OnboardingScreens {
    // Intro pages; the pager shows one more page after these.
    public static final List features = CollectionsKt.listOf(new FeatureItem[]{new FeatureItem(R.drawable.mascot_reading, "Học tiếng Trung", "cùng thầy Vương", "Từ vựng HSK 1–9, ngữ pháp, bộ thủ — tra cứu nhanh bằng chữ, pinyin, giọng nói hay viết tay.", CollectionsKt.listOf(new StatItem[]{new StatItem("11.000+", "Từ HSK", R.drawable.ic_book), new StatItem("214", "Bộ thủ", R.drawable.ic_puzzle), new StatItem("9 cấp", "HSK 3.0", R.drawable.ic_star)})), new FeatureItem(R.drawable.mascot_writing, "Nhớ lâu với", "flashcard & luyện viết", "Ôn ngắt quãng đúng lúc sắp quên, viết chữ Hán từng nét có chấm nét — học cả khi không có mạng.", CollectionsKt.listOf(new StatItem[]{new StatItem("Vuốt", "Nhớ / Quên", R.drawable.ic_cards), new StatItem("Từng nét", "Luyện viết", R.drawable.ic_brush), new StatItem("Offline", "Tải về máy", R.drawable.ic_download)})), new FeatureItem(R.drawable.mascot_celebrate, "Thi thử", "như thi thật", "Đề HSK & YCT có nghe, đọc, viết, nói — chấm điểm ngay, giải thích từng câu. Đồng bộ với web lingoapp.example.", CollectionsKt.listOf(new StatItem[]{new StatItem("265", "Đề thi thử", R.drawable.ic_exam), new StatItem("Tức thì", "Chấm điểm", R.drawable.ic_check), new StatItem("1 tài khoản", "Web + app", R.drawable.ic_devices)}))});

    // Persists that onboarding is done and updates the given state.
    public static final void markOnboarded(Context context, MutableState state) {
        // The "app" preferences file opened with mode 0, which is MODE_PRIVATE.
        SharedPreferences.Editor edit = context.getSharedPreferences("app", 0).edit();
        edit.putBoolean("onboarded", true);
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure.
        edit.apply();
        // The state is set after the write is queued, so the UI reacts even if the disk write
        // later fails.
        state.setValue(Boolean.TRUE);
    }
}
