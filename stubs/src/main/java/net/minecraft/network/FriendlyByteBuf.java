// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf: only what the jjkf mod calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

import java.nio.charset.StandardCharsets;

// Wraps a netty buffer; the values are really written to and read back from its bytes.
public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}

	public FriendlyByteBuf writeInt(int v) {
		buf.writeInt(v);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	// writeBlockPos / readBlockPos
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Writes three ints; the game packs the position into one long.
		buf.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	// writeUtf / readUtf
	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		// The length is a four-byte int with no maximum; the game writes a VarInt and enforces a
		// limit.
		buf.writeInt(b.length).writeBytes(b);
		return this;
	}

	public String m_130277_() {
		byte[] b = new byte[buf.readInt()];
		buf.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	// writeNbt / readNbt: the tag goes as its text form ({key:value,...}) and is parsed back.
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		return m_130070_(tag.toString());
	}

	public CompoundTag m_130260_() {
		String text = m_130277_();
		int[] at = {0};
		return readCompound(text, at);
	}

	private static CompoundTag readCompound(String s, int[] at) {
		CompoundTag tag = new CompoundTag();
		at[0]++; // '{'
		while (s.charAt(at[0]) != '}') {
			int colon = s.indexOf(':', at[0]);
			String key = s.substring(at[0], colon);
			at[0] = colon + 1;
			char c = s.charAt(at[0]);
			if (c == '{') {
				tag.m_128365_(key, readCompound(s, at));
			} else if (c == '"') {
				int end = at[0] + 1;
				while (!(s.charAt(end) == '"' && (s.charAt(end + 1) == ',' || s.charAt(end + 1) == '}')))
					end++;
				tag.m_128359_(key, s.substring(at[0] + 1, end));
				at[0] = end + 1;
			} else {
				int end = at[0];
				while (s.charAt(end) != ',' && s.charAt(end) != '}')
					end++;
				String v = s.substring(at[0], end);
				if (v.endsWith("b"))
					tag.m_128379_(key, !v.equals("0b"));
				else if (v.endsWith("d"))
					tag.m_128347_(key, Double.parseDouble(v.substring(0, v.length() - 1)));
				else
					tag.m_128405_(key, Integer.parseInt(v));
				at[0] = end;
			}
			if (s.charAt(at[0]) == ',')
				at[0]++;
		}
		at[0]++; // '}'
		return tag;
	}
}
