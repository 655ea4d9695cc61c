/*
 * Declares what a message implementation must supply: creation, merging, freezing, initialization
 * checks, equality, hashing, size, and writing and reading, where read may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageSerializer {
    void merge(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    MessageBase newInstance();

    boolean isEqual(MessageBase message, MessageBase other);

    int hash(MessageBase message);

    void write(Object message, OutputWriter writer);

    void read(Object message, InputReader reader, ExtensionRegistryRef registry) throws IOException;

    int serializedSize(MessageBase message);
}
