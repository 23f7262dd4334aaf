/*
 * A no-argument callback whose kind byte picks one action on two stored objects. The action
 * forwards a field of first to a handler in second, replaces or filters a MutableState's value, or
 * opens a word or topic through Callbacks. Every branch returns fc4.a, and any kind not listed
 * treats first as a TopicItem to open.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import net.zallator.app.data.ExamItem;
import net.zallator.app.data.GameSet;
import net.zallator.app.data.HanziInfo;
import net.zallator.app.data.PWord;
import net.zallator.app.data.SearchHit;
import net.zallator.app.data.TopicItem;
import net.zallator.app.data.WordResponse;
import androidx.compose.runtime.MutableState;

public final class SwitchLambda2 implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;


    @Override
    public final Object invoke() {
        int i = 0;
        switch (this.kind) {
            case 1:
                ((k51) this.second).invoke("", (String) this.first);
                return fc4.a;
            case 2:
                ((g51) this.second).invoke(this.first);
                return fc4.a;
            case 4:
                ((g51) this.second).invoke(((HanziInfo) this.first).getChar());
                return fc4.a;
            case 6:
                MutableState hitsState = (MutableState) this.second;
                SearchHit searchHit = (SearchHit) this.first;
                Iterable iterable = (List) hitsState.getValue();
                // Builds a new list of the hits whose id does not match under ln1.u, then sets it
                // on the state. For ids a, b, a with a removed, the state becomes [b].
                ArrayList remaining = new ArrayList();
                for (Object hit : iterable) {
                    if (!ln1.u(((SearchHit) hit).getId(), searchHit.getId())) {
                        remaining.add(hit);
                    }
                }
                hitsState.setValue(remaining);
                return fc4.a;
            case 7:
                ((g51) this.second).invoke(((ExamItem) this.first).getSlug());
                return fc4.a;
            case 8:
                g51 onSelect = (g51) this.second;
                MutableState resultsState = (MutableState) this.first;
                // Skips the handler when the list is empty, so wz.q0 is only called on a non-empty
                // list. Otherwise it passes the title of the hit that wz.q0 returns.
                if (!((List) resultsState.getValue()).isEmpty()) {
                    onSelect.invoke(((SearchHit) wz.q0((List) resultsState.getValue())).getTitle());
                }
                return fc4.a;
            case 16:
                ((MutableState) this.first).setValue((String) this.second);
                return fc4.a;
            case 19:
                Callbacks callbacks2 = (Callbacks) this.second;
                PWord pWord = (PWord) this.first;
                callbacks2.openWord(pWord.getLemma());
                return fc4.a;
            case 21:
                ((g51) this.second).invoke(((WordResponse) this.first).getWord().getLemma());
                return fc4.a;
            case 23:
                ((MutableState) this.first).setValue((GameSet) this.second);
                return fc4.a;
            default:
                Callbacks callbacks3 = (Callbacks) this.second;
                TopicItem topicItem = (TopicItem) this.first;
                callbacks3.openTopic(topicItem);
                return fc4.a;
        }
    }


    /**
     * Takes second before first, so the constructor's first argument is what the branches read as
     * this.second.
     */
    public SwitchLambda2(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
