// Stand-in for brigadier's com.mojang.brigadier.StringReader: the typed text read word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String text;
	private int cursor;

	public StringReader(String text) {
		this.text = text;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < text.length();
	}

	public char peek() {
		return text.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		String rest = text.substring(cursor);
		cursor = text.length();
		return rest;
	}

	// up to the next space
	public String readUnquotedString() {
		int start = cursor;
		// Stops only at a space; brigadier also stops at characters other than letters, digits and
		// _-.+
		while (canRead() && peek() != ' ')
			cursor++;
		return text.substring(start, cursor);
	}

	// a "quoted string" or one word
	public String readString() throws CommandSyntaxException {
		if (!canRead() || peek() != '"')
			return readUnquotedString();
		int end = text.indexOf('"', cursor + 1);
		if (end < 0)
			throw new CommandSyntaxException("Unclosed quoted string");
		String s = text.substring(cursor + 1, end);
		cursor = end + 1;
		return s;
	}
}
