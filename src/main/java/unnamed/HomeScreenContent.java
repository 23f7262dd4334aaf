/*
 * Fills the home screen's lazy list. It is invoked with a LazyListScope and adds each section
 * through xw1.I under a string key, wrapping the section's content in an f30. The state fields are
 * read at call time, so the list reflects their current values. If rw3.h0 is false for the search
 * query, the list shows the banner and search box, then an error or empty message, a count, one
 * item per result and an optional load-more item. Otherwise it shows the banner and search box
 * followed by the dashboard: greeting, optional placement, streak, offline nudge, tile rows,
 * games, exams and decks.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import net.zallator.app.data.ExamItem;
import net.zallator.app.data.Stats;

/**
 * Every field comes straight from the constructor. The MutableState and MutableIntState fields are
 * read on each invoke to decide which sections to add, and several are also handed into the
 * section contents.
 */
public final class HomeScreenContent implements Function1<Object, Object> {
        public final ExamItem examItem;
        public final int level;
        public final Function0 onBanner;
        public final MutableState searchQuery;
        public final Function1 onSearch;
        public final MutableState results;
        public final MutableState filters;
        public final MutableState errorMessage;
        public final MutableState loading;
        public final MutableIntState progress;
        public final MutableState showMore;
        public final HomeModel greeting;
        public final MutableState hasExam;
        public final SharedPreferences preferences;
        public final Function1 onPlacement;
        public final Stats stats;
        public final Function1 onNavigate;

        public HomeScreenContent(ExamItem hsk, int userProfile1, Function0 onClick, MutableState searchQuery, Function1 onSearch, MutableState searchResults, MutableState searchFilters, MutableState errorMessage, MutableState isLoading, MutableIntState loadProgress, MutableState showLoadMore, HomeModel scope, MutableState recentOnly, SharedPreferences userPreferences, Function1 onComplete, Stats streakData, Function1 onMenuToggle) {
            this.examItem = hsk;
            this.level = userProfile1;
            this.onBanner = onClick;
            this.searchQuery = searchQuery;
            this.onSearch = onSearch;
            this.results = searchResults;
            this.filters = searchFilters;
            this.errorMessage = errorMessage;
            this.loading = isLoading;
            this.progress = loadProgress;
            this.showMore = showLoadMore;
            this.greeting = scope;
            this.hasExam = recentOnly;
            this.preferences = userPreferences;
            this.onPlacement = onComplete;
            this.stats = streakData;
            this.onNavigate = onMenuToggle;
        }

        @Override
        public final Object invoke(Object listScope) {
            final Unit unit = Unit.INSTANCE;
            LazyListScope receiver = (LazyListScope) listScope;
            // Throws NullPointerException here if no scope was passed, before any item is added.
            receiver.getClass();

            Function1 onNavigate;
            HomeModel greeting;

            BannerContent bannerContent = new BannerContent((byte) 1, level, this.onBanner);
            // Lazy-list item keys must be unique within the list. The fixed keys here must not
            // clash with each other, with the tiles-N keys, or with the keys the result key
            // function produces.
            xw1.I(receiver, "banner", new f30(-948270958, true, bannerContent), 2);
            Function1 onSearch1 = this.onSearch;
            f30 canvas = new f30(430681929, true, new HomeSectionContent(this.searchQuery, onSearch1, this.results, this.filters, (byte) 5));
            xw1.I(receiver, "search", canvas, 2);
            // searchActive decides between the search results view and the dashboard for the whole
            // list.
            boolean searchActive = !rw3.h0((String) this.searchQuery.getValue());
            if (searchActive) {
                // An error message takes precedence over the empty message. The empty message
                // appears only when results are empty and loading is false.
                if (((String) this.errorMessage.getValue()) != null) {
                    MessageContent messageContent = new MessageContent(this.errorMessage, (byte) 21);
                    xw1.I(receiver, "err", new f30(44429669, true, messageContent), 2);
                } else if (((List) this.results.getValue()).isEmpty() && !(Boolean) this.loading.getValue()) {
                    MessageContent messageContent = new MessageContent(this.searchQuery, (byte) 22);
                    xw1.I(receiver, "empty", new f30(1889949198, true, messageContent), 2);
                }
                // The count row needs a non-empty result list and a progress value above its size:
                // progress 50 with 20 results shows it, and progress 20 with 20 results does not.
                if (this.progress.getIntValue() > ((List) this.results.getValue()).size() && !((List) this.results.getValue()).isEmpty()) {
                    ResultCountContent countContent = new ResultCountContent(this.progress, (byte) 4);
                    xw1.I(receiver, "count", new f30(-2075903864, true, countContent), 2);
                }
                // The same list backs the item count, the key function, the content-type function
                // and each item's content.
                List keys = (List) this.results.getValue();
                ItemKeySelector keySelector = new ItemKeySelector((byte) 27);
                ItemKeyFunction keyFunction = new ItemKeyFunction(keySelector, keys, (byte) 15);
                ItemContentTypeFunction contentTypeFunction = new ItemContentTypeFunction(keys, (byte) 14);
                ResultItemContent itemContent = new ResultItemContent(keys, this.onSearch, (byte) 0);
                xw1.J(receiver, keys.size(), keyFunction, contentTypeFunction, new f30(802480018, true, itemContent));
                // The load-more item uses one shared content object from HomeScreenSingletons
                // instead of a new f30.
                if ((Boolean) this.showMore.getValue()) {
                    xw1.I(receiver, "more", HomeScreenSingletons.moreContent, 2);
                }
            } else {
                greeting = this.greeting;
                GreetingContent greetingContent = new GreetingContent(greeting, (byte) 4);
                xw1.I(receiver, "hello", new f30(430547254, true, greetingContent), 2);
                // Placement is offered only when an exam item exists and hasExam is false. hasExam
                // is also handed to the placement content.
                if (!(Boolean) this.hasExam.getValue() && this.examItem != null) {
                    HomeSectionContent placementContent = new HomeSectionContent(this.examItem, this.preferences, this.onPlacement, this.hasExam, (byte) 6);
                    xw1.I(receiver, "placement", new f30(-1543825486, true, placementContent), 2);
                }
                // onNavigate is captured into the local here so the offline nudge below gets the
                // same callback.
                StreakContent streakContent = new StreakContent(this.stats, greeting, onNavigate = this.onNavigate, (byte) 5);
                xw1.I(receiver, "streak", new f30(-801103635, true, streakContent), 2);
                HomeCardContent nudgeContent = new HomeCardContent(onNavigate, (byte) 2);
                xw1.I(receiver, "offline-nudge", new f30(483958894, true, nudgeContent), 2);
                // Feature tiles, two per row
                List categories = wz.l0(xz.O(new HomeTile[]{new HomeTile(Destination.REVIEW, "\u590d\u4e60\u5355\u8bcd", "\u00d4n flashcard"), new HomeTile(Destination.WRITING, "\u5199\u5b57", "Luy\u1ec7n vi\u1ebft"), new HomeTile(Destination.RADICALS, "\u90e8\u9996", "B\u1ed9 th\u1ee7"), new HomeTile(Destination.GRAMMAR, "\u8bed\u6cd5", "Ng\u1eef ph\u00e1p")}), 2);
                int index = 0;
                for (Object category : categories) {
                    // idx is the chunk's position, giving keys tiles-0, tiles-1 and so on, and it
                    // is also passed to TileRowContent.
                    int idx = index++;
                    // This branch is reachable only if the counter overflowed past
                    // Integer.MAX_VALUE; throw null then raises a NullPointerException.
                    if (idx < 0) {
                        xz.Z();
                        throw null;
                    }
                    List chunk = (List) category;
                    String str = "tiles-" + idx;
                    TileRowContent tileRow = new TileRowContent(chunk, idx, this.onNavigate, (byte) 0);
                    xw1.I(receiver, str, new f30(-818374033, true, tileRow), 2);
                }
                // Games, exams and decks always close the dashboard, in this order; decks also
                // gets the greeting model.
                HomeCardContent gamesContent = new HomeCardContent(this.onNavigate, (byte) 3);
                xw1.I(receiver, "games", new f30(1769021423, true, gamesContent), 2);
                HomeCardContent examsContent = new HomeCardContent(this.onNavigate, (byte) 4);
                xw1.I(receiver, "exams", new f30(-1240883344, true, examsContent), 2);
                DeckListContent decksContent = new DeckListContent(greeting, this.onNavigate, (byte) 8);
                xw1.I(receiver, "decks", new f30(44179185, true, decksContent), 2);
            }
            return unit;
        }
    
        /**
         * Where a dashboard item leads (onNavigate's argument; a deck of the list is passed as itself). The four tiles
         * name REVIEW, WRITING, RADICALS and GRAMMAR; the other values are the streak card's, the offline nudge's and
         * the games and exams cards' (their items' content is not in the code).
         */
        public enum Destination {
            REVIEW,
            WRITING,
            RADICALS,
            GRAMMAR,
            STREAK,
            OFFLINE,
            GAMES,
            EXAMS
        }

        /** A feature tile: where it leads, its Chinese and its Vietnamese label. */
        public static final class HomeTile {
            public final Destination destination;
            public final String zh;
            public final String vi;

            public HomeTile(Destination destination, String zh, String vi) {
                this.destination = destination;
                this.zh = zh;
                this.vi = vi;
            }
        }
    }
