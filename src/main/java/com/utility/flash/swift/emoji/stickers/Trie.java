/*
 * Stores strings in a character tree for prefix lookup. insert walks or creates one child per
 * character and marks the last node as a word end. findWords walks the prefix, then gathers every
 * marked node below it. Each node keeps its full prefix string, so words are read off directly.
 */
package com.utility.flash.swift.emoji.stickers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Trie {

    protected String word;

    protected final Map<Character, Trie> children;

    protected boolean endOfWord = false;

    public Trie() {
        this(null);
    }

    private Trie(String word) {
        this.word = word;
        children = new HashMap<Character, Trie>();
    }

    /**
     * Results come in HashMap order, so they are unsorted; a node that ends a word comes before
     * its descendants.
     */
    protected Collection<String> collectWords() {
        List<String> output = new ArrayList<String>();

        if (endOfWord) {
            output.add(word);
        }

        for (final Map.Entry<Character, Trie> entry : children.entrySet()) {
            output.addAll(entry.getValue().collectWords());
        }

        return output;
    }

    /**
     * Overwrites any existing child for c, which is why insert checks containsKey first.
     */
    protected void addChild(char c) {
        // build up words
        String newWord = (word != null) ? word + c : Character.toString(c);
        // add new child
        children.put(c, new Trie(newWord));
    }

    public void insert(final String str) {
        if (str == null) {
            throw new IllegalArgumentException("Cannot add null to a Trie");
        }

        Trie t = this;
        for (char ch : str.toCharArray()) {
            if (!t.children.containsKey(ch)) {
                t.addChild(ch);
            }
            t = t.children.get(ch);
        }

        t.endOfWord = true;
    }

    /**
     * After inserting "cat" and "car", "ca" returns both; an empty prefix returns every word, and
     * a missing branch returns an empty list.
     */
    public Collection<String> findWords(final String partial) {
        Trie t = this;
        for (char ch : partial.toCharArray()) {
            if (!t.children.containsKey(ch))
                return Collections.emptyList();
            t = t.children.get(ch);
        }
        return t.collectWords();
    }
}
