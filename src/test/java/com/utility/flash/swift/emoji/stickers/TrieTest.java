/*
 * Checks Trie prefix search. findWords must return every inserted word that starts with the
 * prefix, including the prefix itself when it is a word, and nothing for a prefix without matches.
 * A null insert must be rejected.
 */
package com.utility.flash.swift.emoji.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class TrieTest {

    /**
     * Results are compared as sets because the test does not fix the order findWords returns.
     */
    private static HashSet<String> set(String... words) {
        return new HashSet<String>(Arrays.asList(words));
    }

    @Test
    public void findsEveryWordUnderThePrefix() {
        Trie trie = new Trie();
        for (String word : new String[] {"car", "cart", "cat", "dog", "do"}) {
            trie.insert(word);
        }
        assertEquals(set("car", "cart", "cat"), new HashSet<String>(trie.findWords("ca")));
        assertEquals(set("car", "cart"), new HashSet<String>(trie.findWords("car")));
        assertEquals(set("do", "dog"), new HashSet<String>(trie.findWords("do")));
        // The empty prefix matches every stored word, so all five come back.
        assertEquals(5, trie.findWords("").size());
        // "cab" shares the path "ca" but ends at a letter no word has. "x" fails at the first
        // letter.
        assertTrue(trie.findWords("cab").isEmpty());
        assertTrue(trie.findWords("x").isEmpty());
    }

    @Test
    public void insertingNullThrows() {
        // Null must raise IllegalArgumentException, not some other exception.
        assertThrows(IllegalArgumentException.class, () -> new Trie().insert(null));
    }
}
