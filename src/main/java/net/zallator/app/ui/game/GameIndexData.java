/*
 * Holds an index of entries as six lists and answers queries over it, with a nested
 * kotlinx.serialization serializer that reads and writes every list as optional, defaulting to
 * empty. ids, lv and w are read by position: candidates walks the positions of ids and reads lv at
 * each one, and pick reads w at each pooled position, so lv and w need an entry for every position
 * asked for. topics, courses and radicals each map a key to a list of such positions through getM.
 * candidates returns positions and pick takes a pool of positions, so the output of one fits the
 * input of the other.
 */
package net.zallator.app.ui.game;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChildSerializerFactory;
import unnamed.CollectionOps;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.ranges.IntRange;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IterableOps;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.MapOps;
import kotlin.Pair;
import unnamed.PairComparator;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RandomHolder;
import unnamed.RandomSource;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringOps;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class GameIndexData {

    public static final GameIndexDataCompanion Companion = new GameIndexDataCompanion();

    public static final int $stable = 0;

    /**
     * Lazily built list serializers, one per descriptor element in the order ids, lv, w, topics,
     * courses, radicals. childSerializers, deserialize and write$Self$app all index into it by
     * element number, so this order must match the addElement calls.
     */
    private static final Lazy[] $childSerializers;

    private final List<String> ids;
    private final List<Integer> lv;
    private final List<Integer> w;
    private final List<IdxTopic> topics;
    private final List<IdxCourse> courses;
    private final List<IdxRadical> radicals;

    static {
        // Each factory id selects one of the child serializers built below.
        ChildSerializerFactory idsFactory = new ChildSerializerFactory((byte) 13);
        // With PUBLICATION, concurrent first reads may each run the factory, but only the first
        // finished value is kept and returned to every caller.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, idsFactory), LazyKt.lazy(mode, new ChildSerializerFactory((byte) 14)),
                LazyKt.lazy(mode, new ChildSerializerFactory((byte) 15)), LazyKt.lazy(mode, new ChildSerializerFactory((byte) 16)),
                LazyKt.lazy(mode, new ChildSerializerFactory((byte) 17)), LazyKt.lazy(mode, new ChildSerializerFactory((byte) 18))};
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 6 must agree with the six addElement calls below and with the
            // six bits used in deserialize. The true flag on each element marks it optional, so
            // input that lacks a key still decodes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.zallator.app.ui.game.GameIndexData", serializer, 6);
            generatedDescriptor.addElement("ids", true);
            generatedDescriptor.addElement("lv", true);
            generatedDescriptor.addElement("w", true);
            generatedDescriptor.addElement("topics", true);
            generatedDescriptor.addElement("courses", true);
            generatedDescriptor.addElement("radicals", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = GameIndexData.$childSerializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(),
                    (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(),
                    (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue()};
        }

        @Override
        public final GameIndexData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = GameIndexData.$childSerializers;
            boolean reading = true;
            int seen = 0;
            List ids = null;
            List lv = null;
            List w = null;
            List topics = null;
            List courses = null;
            List radicals = null;
            while (reading) {
                // -1 signals that no elements remain; any other value is the descriptor index of
                // the next element.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The earlier value of the same element is passed back in as the old
                        // value, which the decoder receives if a key repeats.
                        ids = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), ids);
                        seen |= 1;
                        break;
                    case 1:
                        lv = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), lv);
                        seen |= 2;
                        break;
                    case 2:
                        w = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), w);
                        seen |= 4;
                        break;
                    case 3:
                        topics = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), topics);
                        seen |= 8;
                        break;
                    case 4:
                        courses = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), courses);
                        seen |= 16;
                        break;
                    case 5:
                        radicals = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), radicals);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0..5 is handed to SerializationErrors.unknownField,
                        // and the null return is reached only if that call comes back.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The trailing null fills the marker parameter that sets the serialization constructor
            // apart from the public ones.
            return new GameIndexData(seen, ids, lv, w, topics, courses, radicals, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements through write$Self$app between beginStructure and endStructure; the
         * end call has to follow all element writes.
         */
        public final void serialize(Encoder encoder, GameIndexData value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            GameIndexData.write$Self$app(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GameIndexData) value);
        }
    }

    /**
     * Mask 63 sets all six bits, so the mask constructor swaps each null argument for an empty
     * list.
     */
    public GameIndexData() {
        this(null, null, null, null, null, null, 63, null);
    }

    public GameIndexData(List<String> ids, List<Integer> lv, List<Integer> w, List<IdxTopic> topics,
            List<IdxCourse> courses, List<IdxRadical> radicals) {
        this.ids = ids;
        this.lv = lv;
        this.w = w;
        this.topics = topics;
        this.courses = courses;
        this.radicals = radicals;
    }

    /**
     * When bit i of mask is set, argument i is replaced by EmptyList no matter what was passed;
     * when it is clear, the argument is kept as given, null included. For mask 3, ids and lv
     * become empty and the other four lists come from the arguments.
     */
    public GameIndexData(List ids, List lv, List w, List topics, List courses, List radicals, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : ids, (mask & 2) != 0 ? EmptyList.INSTANCE : lv, (mask & 4) != 0 ? EmptyList.INSTANCE : w, (mask & 8) != 0 ? EmptyList.INSTANCE : topics, (mask & 16) != 0 ? EmptyList.INSTANCE : courses, (mask & 32) != 0 ? EmptyList.INSTANCE : radicals);
    }

    /**
     * A clear bit in seen0 means the element was absent from the input, and that field gets an
     * empty list. No element is required, so any mask from 0 to 63 is accepted.
     */
    public GameIndexData(int seen0, List ids, List lv, List w, List topics, List courses, List radicals, SerializationConstructorMarker marker) {
        if ((seen0 & 1) == 0) {
            this.ids = EmptyList.INSTANCE;
        } else {
            this.ids = ids;
        }
        if ((seen0 & 2) == 0) {
            this.lv = EmptyList.INSTANCE;
        } else {
            this.lv = lv;
        }
        if ((seen0 & 4) == 0) {
            this.w = EmptyList.INSTANCE;
        } else {
            this.w = w;
        }
        if ((seen0 & 8) == 0) {
            this.topics = EmptyList.INSTANCE;
        } else {
            this.topics = topics;
        }
        if ((seen0 & 16) == 0) {
            this.courses = EmptyList.INSTANCE;
        } else {
            this.courses = courses;
        }
        if ((seen0 & 32) == 0) {
            this.radicals = EmptyList.INSTANCE;
        } else {
            this.radicals = radicals;
        }
    }

    /**
     * Writes each list unless it equals EmptyList and the format does not ask for defaults. Since
     * List.equals compares elements, any empty list counts as the default and is skipped, not just
     * EmptyList.INSTANCE itself.
     */
    public static final void write$Self$app(GameIndexData gameIndexData, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy[] lazySerializers = $childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(gameIndexData.ids, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), gameIndexData.ids);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(gameIndexData.lv, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), gameIndexData.lv);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(gameIndexData.w, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), gameIndexData.w);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(gameIndexData.topics, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), gameIndexData.topics);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(gameIndexData.courses, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), gameIndexData.courses);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(gameIndexData.radicals, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), gameIndexData.radicals);
        }
    }

    public final List<String> getIds() {
        return this.ids;
    }

    public final List<Integer> getLv() {
        return this.lv;
    }

    public final List<Integer> getW() {
        return this.w;
    }

    public final List<IdxTopic> getTopics() {
        return this.topics;
    }

    public final List<IdxCourse> getCourses() {
        return this.courses;
    }

    public final List<IdxRadical> getRadicals() {
        return this.radicals;
    }

    /**
     * Counts the entries of lv equal to level with a full scan and returns 0 for an empty list.
     * For lv [1, 2, 1, 3], levelCount(1) is 2 and levelCount(4) is 0.
     */
    public final int levelCount(int level) {
        List<Integer> list = this.lv;
        if ((list instanceof Collection) && list.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (Number number : list) {
            if (number.intValue() == level) {
                count++;
                // A counter that wraps past Integer.MAX_VALUE turns negative, and that case is
                // handed to CollectionOps.throwCountOverflow.
                if (count < 0) {
                    CollectionOps.throwCountOverflow();
                }
            }
        }
        return count;
    }

    /**
     * Gives each pool entry a random key weighted by w, sorts the pairs with PairComparator and
     * returns the pool entries of the first count pairs. Each pool entry is used as an index into
     * w, so it must lie in 0 until w.size. A count larger than the pool returns the whole pool in
     * sorted order, and repeated pool entries can appear more than once in the result.
     */
    public final List<Integer> pick(List<Integer> pool, int count) {
        List arrayList = new ArrayList(CollectionOps.collectionSizeOrDefault(pool, 10));
        for (Number number : pool) {
            // Random key r^(10/w): higher weights push the key towards 1.
            RandomSource source = RandomHolder.source;
            double roll = source.impl().nextDouble();
            int weight = ((Number) this.w.get(number.intValue())).intValue();
            // Weights below 1, including 0 and negatives, are raised to 1, which also keeps the
            // exponent 10 / weight finite.
            if (weight < 1) {
                weight = 1;
            }
            // With roll 0.5, a weight of 10 gives 0.5^1 = 0.5, a weight of 1 gives 0.5^10 ≈ 0.001,
            // and a weight of 20 gives 0.5^0.5 ≈ 0.71.
            arrayList.add(new Pair(number, Double.valueOf(Math.pow(roll, 1.0d / weight * 10.0d))));
        }
        // The sort direction is set by PairComparator, so that comparator decides whether high or
        // low keys end up first.
        List sortedWith = IterableOps.sortedWith(arrayList, new PairComparator((byte) 12));
        Iterable taken = IterableOps.take(sortedWith, count);
        List arrayList2 = new ArrayList(CollectionOps.collectionSizeOrDefault(taken, 10));
        Iterator it = taken.iterator();
        while (it.hasNext()) {
            // Only the pool entry of each kept pair is returned; the random keys are dropped.
            arrayList2.add(Integer.valueOf(((Number) ((Pair) it.next()).getFirst()).intValue()));
        }
        return arrayList2;
    }

    /**
     * type chooses where positions come from (course, level, topic or radical), value chooses the
     * key within that source, and a non-empty levelFilter narrows the result further. Any other
     * type, or a key with no match, gives an empty list.
     */
    public final List<Integer> candidates(String type, String value, String levelFilter) {
        List list = null;
        // The switch matches on hashCode first and then on equals, and the equals check keeps a
        // hash collision from taking the wrong branch.
        switch (type.hashCode()) {
            case -1354571749:
                if (type.equals("course")) {
                    IdxCourse idxCourse = null;
                    // The first course whose slug equals value wins; any later course with the
                    // same slug is never reached.
                    Iterator it = this.courses.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((IdxCourse) next).getSlug(), value)) {
                            idxCourse = (IdxCourse) next;
                            break;
                        }
                    }
                    // When no course matches, the result falls back to an empty list.
                    list = idxCourse != null ? idxCourse.getM() : null;
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
                break;
            case 102865796:
                if (type.equals("level")) {
                    // "all" returns every position of ids, from 0 until ids.size.
                    if (value.equals("all")) {
                        list = IterableOps.toList(CollectionOps.indices(this.ids));
                    } else {
                        // Any other value keeps the positions whose lv entry equals value read as
                        // an int. lv is read at every position of ids, so it must be at least as
                        // long as ids. A value that is not an integer, such as "x", keeps nothing.
                        // For lv [1, 2, 1] and value "1", the result is [0, 2].
                        IntRange indices = CollectionOps.indices(this.ids);
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : indices) {
                            int index = ((Number) obj).intValue();
                            int level = ((Number) this.lv.get(index)).intValue();
                            Integer wanted = StringOps.toIntOrNull(value);
                            if (wanted != null && level == wanted.intValue()) {
                                arrayList.add(obj);
                            }
                        }
                        list = arrayList;
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
                break;
            case 110546223:
                if (type.equals("topic")) {
                    IdxTopic idxTopic = null;
                    Iterator it = this.topics.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((IdxTopic) next).getSlug(), value)) {
                            idxTopic = (IdxTopic) next;
                            break;
                        }
                    }
                    list = idxTopic != null ? idxTopic.getM() : null;
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
                break;
            case 968810586:
                if (type.equals("radical")) {
                    IdxRadical idxRadical = null;
                    Iterator it = this.radicals.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Radicals are matched by text, so String.valueOf(getN()) has to equal
                        // value exactly.
                        if (Intrinsics.areEqual(String.valueOf(((IdxRadical) next).getN()), value)) {
                            idxRadical = (IdxRadical) next;
                            break;
                        }
                    }
                    list = idxRadical != null ? idxRadical.getM() : null;
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
                break;
            default:
                // Unknown types give an empty list, and that includes case variants such as
                // "Topic", because equals is case-sensitive.
                list = EmptyList.INSTANCE;
                break;
        }
        // The second filter is a level for topics and a topic slug for every other type.
        if (levelFilter.length() > 0) {
            // For topics, the filter is parsed as an int and compared with lv at each listed
            // position, so a filter that is not an integer removes everything.
            if (Intrinsics.areEqual(type, "topic")) {
                ArrayList filtered = new ArrayList();
                for (Object obj : list) {
                    int index = ((Number) obj).intValue();
                    int level = ((Number) this.lv.get(index)).intValue();
                    Integer wanted = StringOps.toIntOrNull(levelFilter);
                    if (wanted != null && level == wanted.intValue()) {
                        filtered.add(obj);
                    }
                }
                list = filtered;
            } else {
                // For every other type, the filter names a topic, and a slug with no match leaves
                // nothing to keep. For example, type "level", value "3" and filter "food" keep the
                // level-3 positions that also appear in the "food" topic's m.
                IdxTopic idxTopic = null;
                Iterator it = this.topics.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((IdxTopic) next).getSlug(), levelFilter)) {
                        idxTopic = (IdxTopic) next;
                        break;
                    }
                }
                List topicIndexes = idxTopic != null ? idxTopic.getM() : null;
                if (topicIndexes == null) {
                    topicIndexes = EmptyList.INSTANCE;
                }
                // A HashSet makes each membership test constant time. The order of list is kept,
                // because the loop below walks list and not the set.
                HashSet set = new HashSet(MapOps.mapCapacity(CollectionOps.collectionSizeOrDefault(topicIndexes, 12)));
                IterableOps.toCollection(topicIndexes, set);
                ArrayList filtered = new ArrayList();
                Iterator members = list.iterator();
                while (members.hasNext()) {
                    Object next = members.next();
                    if (set.contains(((Number) next).intValue())) {
                        filtered.add(next);
                    }
                }
                list = filtered;
            }
        }
        return IterableOps.toList(list);
    }

    /**
     * Each of these builds a new list serializer for one field's element type: strings for ids,
     * ints for lv and w, and the nested serializers for topics, courses and radicals.
     */
    private static final KSerializer _childSerializers$_anonymous_() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    private static final KSerializer _childSerializers$_anonymous_$0() {
        return new ArrayListSerializer(IntSerializer.INSTANCE);
    }

    private static final KSerializer _childSerializers$_anonymous_$1() {
        return new ArrayListSerializer(IntSerializer.INSTANCE);
    }

    private static final KSerializer _childSerializers$_anonymous_$2() {
        return new ArrayListSerializer(IdxTopic.$serializer.INSTANCE);
    }

    private static final KSerializer _childSerializers$_anonymous_$3() {
        return new ArrayListSerializer(IdxCourse.$serializer.INSTANCE);
    }

    private static final KSerializer _childSerializers$_anonymous_$4() {
        return new ArrayListSerializer(IdxRadical.$serializer.INSTANCE);
    }

    /**
     * Public wrappers around the builders above. Each call returns a new serializer instance, not
     * a cached one.
     */
    public static KSerializer lvSerializer() {
        return _childSerializers$_anonymous_$0();
    }

    public static KSerializer idsSerializer() {
        return _childSerializers$_anonymous_();
    }

    public static KSerializer wSerializer() {
        return _childSerializers$_anonymous_$1();
    }

    public static KSerializer coursesSerializer() {
        return _childSerializers$_anonymous_$3();
    }

    public static KSerializer radicalsSerializer() {
        return _childSerializers$_anonymous_$4();
    }

    public static KSerializer topicsSerializer() {
        return _childSerializers$_anonymous_$2();
    }
}
