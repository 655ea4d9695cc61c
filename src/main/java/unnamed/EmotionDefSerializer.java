package unnamed;

public final class EmotionDefSerializer implements nb1 {
    public static final EmotionDefSerializer INSTANCE = new EmotionDefSerializer();
    private static final tp3 descriptor;

    static {
        // Three fields in this order; the index read during decoding is a position in this list.
        y23 serialDescriptor = new y23("com.zaltavan.fortunenumerosuerte.data.EmocionDef", INSTANCE, 3);
        serialDescriptor.k("nombre", false);
        serialDescriptor.k("efecto", false);
        // The true flag is set only on the field whose serializer in b() is the nullable one.
        serialDescriptor.k("descripcion", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(aj0 decoder) {
        tp3 descriptor = EmotionDefSerializer.descriptor;
        n80 composite = decoder.s(descriptor);
        String name = null;
        boolean reading = true;
        // Bit mask of the fields read: 1 is name, 2 is effect, 4 is description. It is passed to
        // the constructor.
        int seen = 0;
        String effect = null;
        String description = null;

        while (reading) {
            int index = composite.e(descriptor);
            switch (index) {
                // -1 ends the object.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.j(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    effect = composite.j(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    py3 stringSerializer = py3.a;
                    description = (String) composite.t(descriptor, description);
                    seen |= 4;
                    break;
                default:
                    // Any index outside the three declared fields throws.
                    throw new sf4(index);
            }
        }

        // Ends the composite read before the result is built.
        composite.m(descriptor);
        return new EmotionDef(seen, name, effect, description);
    }

    @Override
    public final xt1[] b() {
        py3 stringSerializer = py3.a;

        rp2 nullableSerializer = new rp2();
        // The order must match the descriptor's field order: name, effect, then description.
        return new xt1[]{stringSerializer, stringSerializer, nullableSerializer};
    }

    @Override
    public final tp3 c() {
        return descriptor;
    }
}
