package strings;

/**
 * Stand-in for the app's hidden-string table. The real table is not part of this source and is
 * not decoded here: every id maps to an opaque token (the id written as digits), the same token
 * for the same id. Whatever needs the hidden text (system service names, preference keys, IR
 * codes, links) gets only that token.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(long id) {
        // The same id always gives the same token, and different ids give different tokens, so
        // lookups by id never collide.
        return Long.toString(id);
    }
}
