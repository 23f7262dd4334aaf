package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import net.zallator.app.data.ExamItem;
import net.zallator.app.data.SearchHit;
import net.zallator.app.data.Stats;

/*
 * The home dashboard's list items (HomeScreenContent) and their keys. The code has their constructor calls only, not
 * their classes: each item's content is written from its arguments in HomeItems.kt, and an item whose content the code
 * does not show draws nothing there.
 */

/** The banner item (kind 1): the user's level and the banner's action. */
final class BannerContent implements Function3<Object, Object, Object, Object> {
    final byte kind;
    final int level;
    final Function0 onBanner;

    BannerContent(byte kind, int level, Function0 onBanner) {
        this.kind = kind;
        this.level = level;
        this.onBanner = onBanner;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeItems.banner(level, onBanner, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** Kind 5 the search box (query, the open action, results, filters); kind 6 the placement card (exam, prefs, action, its flag). */
final class HomeSectionContent implements Function3<Object, Object, Object, Object> {
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;
    final byte kind;

    HomeSectionContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 5) {
            HomeItems.searchBox((MutableState) first, (MutableState) fourth, (Composer) composer, 0);
        } else {
            HomeItems.placement((ExamItem) first, (SharedPreferences) second, (Function1) third, (MutableState) fourth, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** Kind 21 the search's error message; kind 22 the note for a query without results (over the query). */
final class MessageContent implements Function3<Object, Object, Object, Object> {
    final MutableState state;
    final byte kind;

    MessageContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeItems.message(state, kind, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The count of all hits when more than the loaded ones exist (kind 4). */
final class ResultCountContent implements Function3<Object, Object, Object, Object> {
    final MutableIntState total;
    final byte kind;

    ResultCountContent(MutableIntState total, byte kind) {
        this.total = total;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeItems.resultCount(total, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** A search hit's key (kind 27): its id, or its title for a hit without one. */
final class ItemKeySelector implements Function1<Object, Object> {
    final byte kind;

    ItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        SearchHit hit = (SearchHit) item;
        return hit.getId() != null ? hit.getId() : hit.getTitle();
    }
}

/** items()' key by index (kind 15): the selector over the list's element. */
final class ItemKeyFunction implements Function1<Object, Object> {
    final Function1 selector;
    final List items;
    final byte kind;

    ItemKeyFunction(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}

/** items()' content type by index (kind 14): one type for every hit, as items() has by default. */
final class ItemContentTypeFunction implements Function1<Object, Object> {
    final List items;
    final byte kind;

    ItemContentTypeFunction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

/** A search hit's row (kind 0): clicking it hands the hit to the open action. */
final class ResultItemContent implements Function4<Object, Object, Object, Object, Object> {
    final List items;
    final Function1 onOpen;
    final byte kind;

    ResultItemContent(List items, Function1 onOpen, byte kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        HomeItems.resultRow((SearchHit) items.get((Integer) index), onOpen, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The list's constant items: "more" (kind 0 of GreetingContent). */
final class HomeScreenSingletons {
    static final f30 moreContent = new f30(-1410279342, false, new GreetingContent(null, (byte) 0));

    private HomeScreenSingletons() {
    }
}

/** Kind 4 the greeting (HomeHeader over the home state); kind 0 "more". */
final class GreetingContent implements Function3<Object, Object, Object, Object> {
    final HomeModel home;
    final byte kind;

    GreetingContent(HomeModel home, byte kind) {
        this.home = home;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 4) {
            HomeItems.greeting(home, (Composer) composer, 0);
        } else {
            HomeItems.more((Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** The streak card (kind 5) over the stats. */
final class StreakContent implements Function3<Object, Object, Object, Object> {
    final Stats stats;
    final HomeModel home;
    final Function1 onNavigate;
    final byte kind;

    StreakContent(Stats stats, HomeModel home, Function1 onNavigate, byte kind) {
        this.stats = stats;
        this.home = home;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The header and the card's button lead to the streak; the accent is the flame's orange (the code gives no
        // colour); the days are the stats' current streak, as the greeting's chip counts them.
        Callback toStreak = () -> onNavigate.invoke(HomeScreenContent.Destination.STREAK);
        int days = stats != null ? stats.getStreak().getCurrent() : 0;
        StreakCardContent card = new StreakCardContent(toStreak, stats, toStreak, AccentColor.ORANGE.a, days);
        HomeItems.streak((Function2) o71.block(card), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The offline nudge (kind 2), the games (3) and the exams card (4), each leading to its destination. */
final class HomeCardContent implements Function3<Object, Object, Object, Object> {
    final Function1 onNavigate;
    final byte kind;

    HomeCardContent(Function1 onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeItems.card(kind, onNavigate, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** A row of two feature tiles (kind 0). */
final class TileRowContent implements Function3<Object, Object, Object, Object> {
    final List tiles;
    final int row;
    final Function1 onNavigate;
    final byte kind;

    TileRowContent(List tiles, int row, Function1 onNavigate, byte kind) {
        this.tiles = tiles;
        this.row = row;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeItems.tileRow(tiles, onNavigate, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The decks (kind 8): the user's decks, then the HSK decks, each opening through onNavigate. */
final class DeckListContent implements Function3<Object, Object, Object, Object> {
    final HomeModel home;
    final Function1 onNavigate;
    final byte kind;

    DeckListContent(HomeModel home, Function1 onNavigate, byte kind) {
        this.home = home;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeItems.decks(home, onNavigate, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
