/*
 * Stand-in for kotlinx.serialization.json's naming-strategy look-up (namingStrategy(json)) under the
 * readable name jsonchecks.NameChecks.validate: the Json's JsonNamingStrategy that renames the
 * descriptor's elements, or null for enums and when the Json has none.
 */
package jsonchecks;

public final class NameChecks {
    private NameChecks() {
    }

    public static kotlinx.serialization.json.JsonNamingStrategy validate(json.JsonCodec codec, descriptors.Descriptor descriptor) {
        if (descriptors.DescriptorKinds.ENUM.equals(descriptor.kind())) {
            return null;
        }
        return codec.settings.configuration.getNamingStrategy();
    }
}
