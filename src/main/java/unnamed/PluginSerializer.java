package unnamed;

/** GeneratedSerializer: a class serializer with the serializers of its properties. */
public interface PluginSerializer extends KSerializer {
    /**
     * One serializer per property, in the descriptor's element order.
     */
    KSerializer[] childSerializers();
}
