// Stand-in for authlib's com.mojang.util.UUIDTypeAdapter: only what the jjkf mod calls.
package com.mojang.util;

import java.util.UUID;

public class UUIDTypeAdapter {
	// Accepts the dashed form and the 32-digit form without dashes.
	public static UUID fromString(String s) {
		if (s.indexOf('-') < 0 && s.length() == 32)
			s = s.replaceFirst("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5");
		return UUID.fromString(s);
	}
}
