/*
 * Converts EmotionDef values to and from kotlinx.serialization formats as a three-field structure
 * of two required strings and one nullable string. The static initializer builds one descriptor
 * that names the fields in order. deserialize, serialize and childSerializers all use the same
 * element indices 0, 1 and 2. Decoding accepts fields in whatever order the decoder reports them.
 * It records which fields arrived in a bit mask and passes that mask to the EmotionDef
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EmotionDefSerializer implements GeneratedSerializer<EmotionDef> {
    public static final EmotionDefSerializer INSTANCE = new EmotionDefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 3 must agree with the indices used below.
        // Adding a field means updating the count, the addElement calls, the decode switch,
        // serialize and childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaltavan.fortunenumerosuerte.data.EmocionDef", INSTANCE, 3);
        serialDescriptor.addElement("nombre", false);
        serialDescriptor.addElement("efecto", false);
        // The true flag is set only on the field whose serializer in childSerializers() is the nullable one.
        serialDescriptor.addElement("descripcion", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final EmotionDef deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EmotionDefSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String name = null;
        boolean reading = true;
        // Bit mask of decoded fields: 1 for index 0, 2 for index 1 and 4 for index 2. For example,
        // reading only name and effect gives 3, which is handed to the EmotionDef constructor
        // unchanged.
        int seen = 0;
        String effect = null;
        String description = null;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    effect = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current description is passed as the previous value, so a key that
                    // appears twice is decoded with the earlier value available to the serializer.
                    description = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 means the decoder reported an element that the
                    // descriptor does not define.
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is ended after the loop and before the object is built, so the decoder
        // finishes reading before the result exists.
        composite.endStructure(descriptor);
        return new EmotionDef(seen, name, effect, description);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        NullableSerializer nullableSerializer = new NullableSerializer(stringSerializer);
        // The array order must match the descriptor's element indices, with the nullable
        // serializer at index 2.
        return new KSerializer[]{stringSerializer, stringSerializer, nullableSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, EmotionDef emotion) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, emotion.name);
        composite.encodeStringElement(descriptor, 1, emotion.effect);
        // A null description goes through the nullable path rather than being written as a string
        // element.
        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, emotion.description);
        composite.endStructure(descriptor);
    }
}
