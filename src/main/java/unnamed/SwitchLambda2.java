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

/**
 * Runs the action chosen by kind. first and second hold its captured values, and each case casts
 * them to the types it expects, so a kind must come with matching arguments. Kinds outside 0–28
 * run the default case.
 */
public final class SwitchLambda2 implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;


    @Override
    public final Object invoke() {
        int i = 0;
        switch (this.kind) {
        }
        // The cases still in SwitchLambda2Parts.java.
        throw new IllegalStateException("SwitchLambda2 " + this.kind);
    }


    /**
     * Note that second is passed before first here.
     */
    public SwitchLambda2(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
