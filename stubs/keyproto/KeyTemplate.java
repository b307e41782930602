// Stand-in for Tink's KeyTemplate (renamed): the kind of key to make.
package keyproto;

public final class KeyTemplate {
    public final String typeUrl;
    private final OutputPrefixType outputPrefixType;

    public KeyTemplate(String typeUrl, OutputPrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }

    public OutputPrefixType getOutputPrefixType() {
        return outputPrefixType;
    }
}
