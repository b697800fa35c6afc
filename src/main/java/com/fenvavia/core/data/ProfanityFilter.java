/*
 * Decides whether text contains any term from a fixed blocked list. One whole-word regex per term
 * is built once when the class loads. containsProfanity folds the input to plain lowercase, maps
 * common digit and symbol look-alikes to letters, then tries each regex in list order and stops at
 * the first hit.
 */
package com.fenvavia.core.data;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Client-side profanity detection for display names and handles.
 */
public abstract class ProfanityFilter {
    /** Pairs of blocked word and its whole-word regex. */
    public static final ArrayList blockedPatterns;

    static {
        // Terms are lowercase ASCII, the form containsProfanity reduces input to; a new term must
        // be written the same way or it can never match.
        Iterable words = N6.q_2.K(new String[]{"nigger", "nigga", "faggot", "tranny", "chink", "spic", "kike",
                "wetback", "retard", "coon", "rape", "rapist", "incest", "bestiality", "pedo", "pedophile",
                "paedophile", "cp", "childporn", "loli", "onlyfans", "camgirl", "escort"});
        int size = N6.r_2.S(words, 10);
        ArrayList list = new ArrayList<>(size);
        for (String word : (Iterable<String>) words) {
            // Quoting makes any regex symbol in a term literal, and the \b pair limits matches to
            // whole words, so a term embedded inside a longer word does not match.
            String quoted = Pattern.quote(word);
            String pattern = "\\b" + quoted + "\\b";
            RegexOption[] options = RegexOption.values();
            Regex regex = new Regex(pattern);
            list.add(new M6.l_2(word, regex));
        }
        blockedPatterns = list;
    }

    /**
     * Checks whether text contains a blocked word, after stripping accents,
     * lowercasing and undoing common leetspeak substitutions.
     */
    public static boolean containsProfanity(String text) {
        // Decomposing and then deleting nonspacing marks strips accents: é splits into e plus a
        // combining mark, and the mark is removed.
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        Pattern marks = Pattern.compile("\\p{Mn}+");
        String stripped = marks.matcher(decomposed).replaceAll("");
        // Locale.ROOT keeps case folding the same whatever the device locale.
        String lower = stripped.toLowerCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder(lower.length());
        int length = lower.length();
        boolean found = false;
        // Each character maps on its own. ! | 1 become i, $ 5 become s, 7 becomes t, @ 4 become a,
        // 0 becomes o, 3 becomes e, and all else is unchanged, so H3ll0 reads as hello. Because
        // symbols such as ! turn into letters, they join the neighbouring word before the \b check
        // runs.
        for (int i = 0; i < length; i++) {
            char ch = lower.charAt(i);
            if (ch != '!') {
                if (ch != '$') {
                    if (ch != '7') {
                        if (ch != '@') {
                            if (ch == '|') {
                                ch = 'i';
                            } else if (ch == '0') {
                                ch = 'o';
                            } else if (ch == '1') {
                                ch = 'i';
                            } else {
                                switch (ch) {
                                    case '3':
                                        ch = 'e';
                                        break;
                                    case '4':
                                        ch = 'a';
                                        break;
                                    case '5':
                                        ch = 's';
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } else {
                            ch = 'a';
                        }
                    } else {
                        ch = 't';
                    }
                } else {
                    ch = 's';
                }
            } else {
                ch = 'i';
            }
            builder.append(ch);
        }
        String normalized = builder.toString();
        int normalizedLength = normalized.length();
        String matched = null;
        // Input that is empty after normalization skips matching and yields false.
        if (normalizedLength != 0) {
            Iterator iterator = blockedPatterns.iterator();
            Object entry;
            s8.l_2 regex;
            // Stops at the first regex whose find succeeds; entry stays null when none does.
            do {
                if (!iterator.hasNext()) {
                    entry = null;
                    break;
                }
                entry = iterator.next();
                regex = (Regex) ((Pair) entry).getSecond();
            } while (!regex.toPattern().matcher(normalized).find());
            M6.l_2 pair = (M6.l_2) entry;
            if (pair != null) {
                matched = (String) pair.getFirst();
            }
        }
        return matched != null ? true : found;
    }
}
