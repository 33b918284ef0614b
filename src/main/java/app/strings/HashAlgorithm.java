package app.strings;

/**
 * Four digest algorithms, each with its standard algorithm name and a priority that falls from 4
 * to 1 in declaration order.
 */
public enum HashAlgorithm {
    SHA512("SHA-512", 4),
    SHA256("SHA-256", 3),

    MD5("MD5", 2),

    CRC32C("CRC32C", 1);

    public final String name;



    public final int priority;

    HashAlgorithm(String name, int priority)
    {
        this.name = name;
        this.priority = priority;
    }

    public final String getName() { return name; }
}
