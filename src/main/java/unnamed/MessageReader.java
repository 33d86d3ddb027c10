/*
 * Runs a blocking loop that reads framed messages from a server session's input stream and hands
 * them on. Each frame starts with a type byte. Seven listed types carry a three-byte length and
 * all others a two-byte length. Once the session's key has arrived, the type, the two-byte length
 * and the body pass through the session's byte transform. A type -27 frame installs the key and
 * second-host settings instead of being dispatched, and every other frame goes to the session
 * listener. When reading fails or the session disconnects, the loop ends and the listener is told
 * of the close.
 */
package unnamed;

import main.GameMidlet;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

final class MessageReader implements Runnable
{
	/**
	 * Encoded text read by the decodeString, decodeText and decodeChars calls, each given a start
	 * index and a length into this table.
	 */
	private static final short[] codeTable = new short[] {
		2505, 2515, 2432, 2499, 2511, 2510, 2510, 2501, 2499, 2516, 2516,
		2432, 2450, 2461, 2432, 612, 2531, 2506, 350, 2299, 2258 };
	
	MessageReader(final ServerSession param)
	{
		connection = param;
	}

	@Override
	public final void run()
	{
		DualStreamBuffer msg;
		byte type;
		byte code;
		int count = 0;
		while (true)
		{
			try
			{
				if (!ObjectAccessors3.isConnected(connectionOf(this)))
				{
					break;
				}
				type = ObjectBridge.readByte(ObjectAccessors3.inputOf(connectionOf(this)));
				// Until keyReceived is set, type bytes are taken untransformed, so the key frame
				// itself is read in plain form.
				code = (byte)(isReady(connectionOf(this)) ? decode(connectionOf(this), type) : type);
				// Types outside this set use a two-byte big-endian length; the listed types use
				// the three-byte form in the else branch.
				if (code != -32 && code != -66 && code != 11 && code != -67 && code != -74 && code != -87 && code != 66)
				{
					int length;
					if (isReady(connectionOf(this)))
					{
						// both length bytes are read before either is decoded
						byte high = ObjectBridge.readByte(ObjectAccessors3.inputOf(connectionOf(this)));
						byte low = ObjectBridge.readByte(ObjectAccessors3.inputOf(connectionOf(this)));
						// Masking with 0xFF stops sign extension, so decoded bytes 0x01 and 0x2C
						// give 256 + 44 = 300.
						length = (decode(connectionOf(this), high) & 0xFF) << 8 | decode(connectionOf(this), low) & 0xFF;
					}
					else
					{
						// Before the key arrives the length is read as an unsigned 16-bit value,
						// at most 65535.
						length = ObjectAccessors2.readUnsignedShort(ObjectAccessors3.inputOf(connectionOf(this)));
					}
					byte[] msgData2 = new byte[length];
					int total = 0;
					int read = 0;
					
					// Reads repeat until the body is full or read returns -1, since one read may
					// return fewer bytes than asked.
					while (read != -1 && total < length) 
					{
						read = ObjectAccessors.read(ObjectAccessors3.inputOf(connectionOf(this)), msgData2, total, length - total);

						if (read > 0) 
						{
							total += read;
							ServerSession conn = connectionOf(this);
							// The first chunk adds 5 beyond its size, so a 300-byte body arriving
							// in one read adds 305 to offset.
							conn.offset = Accessors.offsetOf(conn) + (total == read ? read + 5 : read);
							// The progress text shows count / 1024 and one digit from (count %
							// 1024) / 102; count 2600 gives 2 and 5.
							count = Accessors.offsetOf(ValueAccessors.currentConnection()) + ObjectAccessors3.sentBytesOf(ValueAccessors.currentConnection());
							connectionOf(this).progressText =
								ObjectAccessors3.stringOf(
									ObjectAccessors3.appendString(
									ObjectAccessors3.appendInt(ObjectAccessors3.appendString(
										new StringBuffer(Accessors.stringValueOf(count / 1024)),
											Accessors.decodeString(getCodeTable(), 18, 1, 368)),
												(count % 1024) / 102),
													ObjectAccessors2.decodeText(getCodeTable(), 19, 2, 2224)));
						}
					}

					if (isReady(connectionOf(this))) 
					{
						// The body is transformed only after it is fully read, one byte at a time
						// in stream order.
						for (int i = 0 ; i < msgData2.length; i++) 
						{
							msgData2[i] = decode(connectionOf(this), msgData2[i]);
						}
					}
					
					msg = new DualStreamBuffer(code, msgData2);
				} 
				else 
				{
					// three-byte length, least significant byte first, each byte offset by 128
					byte low = decode(connectionOf(this), ObjectBridge.readByte(ObjectAccessors3.inputOf(connectionOf(this))));
					// Unlike the two-byte path, these length bytes always go through decode. With
					// decoded bytes -127, -126 and -128 in stream order, ((2 + (0 << 8)) << 8) + 1
					// gives 513.
					int count2 = (decode(connectionOf(this), ObjectBridge.readByte(ObjectAccessors3.inputOf(connectionOf(this)))) + 128
						+ (decode(connectionOf(this), ObjectBridge.readByte(ObjectAccessors3.inputOf(connectionOf(this)))) + 128 << 8)
						<< 8) + (low + 128);
					
					byte[] data = new byte[count2];
					int total = 0;
					int read = 0;
					
					while (read != -1 && total < count2) 
					{
						read = ObjectAccessors.read(ObjectAccessors3.inputOf(connectionOf(this)), data, total, count2 - total);
						if (read > 0) 
						{
							total += read;
							ServerSession conn = connectionOf(this);
							conn.offset = Accessors.offsetOf(conn) + (total == read ? read + 5 : read);
							count = Accessors.offsetOf(ValueAccessors.currentConnection()) + ObjectAccessors3.sentBytesOf(ValueAccessors.currentConnection());
							connectionOf(this).progressText =
								ObjectAccessors3.stringOf(
									ObjectAccessors3.appendString(
									ObjectAccessors3.appendInt(ObjectAccessors3.appendString(
										new StringBuffer(Accessors.stringValueOf(count / 1024)),
											Accessors.decodeString(getCodeTable(), 15, 1, 586)),
												(count % 1024) / 102),
													ObjectBridge.decodeChars(getCodeTable(), 16, 2, 2472)));
						}
					}

					if (isReady(connectionOf(this)))
					{
						for (int i = 0 ; i < data.length; i++) 
						{
							data[i] = decode(connectionOf(this), data[i]);
						}
					}

					msg = new DualStreamBuffer(code, data);
				}
			}
			catch (Exception e)
			{
				break;
			}
			
			try
			{
				// A -27 body holds a count byte, that many key bytes, a host string, a port number
				// and a flag byte, read in that order.
				if (ObjectAccessors2.typeOf(msg) == -27)
				{
					byte magic = ObjectBridge.readByte(Accessors.streamOf(msg));
					// A new key buffer replaces any earlier one on each key frame.
					connectionOf(this).bytes = new byte[magic];
					for (int i = 0; i < magic; ++i)
					{
						ObjectAccessors3.keyBufferOf(connectionOf(this))[i] = ObjectBridge.readByte(Accessors.streamOf(msg));
					}
					// chain the key bytes: each byte is XORed with the one before it
					for (int i = 0; i < ObjectAccessors3.keyBufferOf(connectionOf(this)).length - 1; ++i)
					{
						ObjectAccessors3.keyBufferOf(connectionOf(this))[i + 1] ^= ObjectAccessors3.keyBufferOf(connectionOf(this))[i];
					}
					// The flag is set only after chaining, so later frames are decoded with the
					// chained key.
					connectionOf(this).keyReceived = true;
					GameMidlet.secondHost = ObjectAccessors3.readString(Accessors.streamOf(msg));
					GameMidlet.secondPort = ObjectAccessors.readNumber(Accessors.streamOf(msg));
					GameMidlet.secondWanted = ObjectBridge.readByte(Accessors.streamOf(msg)) != 0;
					ValueAccessors.printLine(ObjectAccessors.output(), ObjectAccessors3.stringOf(
							ObjectAccessors2.appendBoolean(
									new StringBuffer(Accessors.decodeString(getCodeTable(),
											0, 15, 2464)), ObjectAccessors.isSecondConnectionWanted())));
					// The second connection opens only when this session is active and the flag
					// read above is set.
					if (ObjectAccessors3.activeOf(connectionOf(this)) && ObjectAccessors.isSecondConnectionWanted())
					{
						ObjectAccessors3.openSecondConnection();
					}
					continue;
				}
				ObjectAccessors.dispatch(Accessors.listenerOf(connectionOf(this)), msg);
				continue;
			}
			catch (Exception e)
			{
				// A failure in key handling or dispatch goes to handleError and the loop
				// continues; only if handleError throws does the loop stop.
				try
				{
					ObjectBridge.handleError(e);
					continue;
				}
				catch (Exception e2)
				{
				}
			}
			break;
		}

		// The close is reported only while the session still reports connected. Within 500 ms of
		// startTime the early-close notice is sent instead.
		if (ObjectAccessors3.isConnected(connectionOf(this)))
		{
			if (Accessors.listenerOf(connectionOf(this)) != null)
			{
				if (ObjectBridge.currentTimeMillis() - startTimeOf(connectionOf(this)) > 500L)
				{
					Accessors.notifyClosed(Accessors.listenerOf(connectionOf(this)),
						ObjectAccessors3.activeOf(connectionOf(this)));
				}
				else
				{
					ValueAccessors.notifyEarlyClose(Accessors.listenerOf(connectionOf(this)),
						ObjectAccessors3.activeOf(connectionOf(this)));
				}
			}
			// resetFrame runs only when the session has a socket.
			if (socketOf(connectionOf(this)) != null)
			{
				flushConnection(connectionOf(this));
			}
		}
	}

	/**
	 * Each static helper checks a global guard value first; here a negative value yields false
	 * whatever keyReceived holds.
	 */
	public static boolean isReady(Object p0)
	{
		return ObjectAccessors2.guardValue() < 0 ? false : ((ServerSession)p0).keyReceived;
	}
	
	public static SocketLink socketOf(Object p0)
	{
		return ObjectAccessors2.guardValue() < 0 ? null : ServerSession.socketOf((ServerSession)p0);
	}
	
	public static void flushConnection(Object p0)
	{
		if (Accessors.switchValue() <= 0)
		{
			ServerSession.resetFrame((ServerSession)p0);
		}
	}
	
	public static long startTimeOf(Object p0)
	{
		return ObjectAccessors2.guardValue() > 0 ? ((ServerSession)p0).startTime : 0L;
	}
	
	public static byte decode(Object p0, byte p1)
	{
		// When the guard is not positive every byte decodes to 0.
		return ObjectAccessors2.guardValue() > 0 ? ServerSession.transformByte((ServerSession)p0, p1) : 0;
	}
	
	public static short[] getCodeTable()
	{
		return ObjectAccessors3.gateValue() > 0 ? codeTable : null;
	}
	
	public static ServerSession connectionOf(Object p0)
	{
		return ObjectAccessors3.gateValue() < 0 ? null : ((MessageReader)p0).connection;
	}

	private ServerSession connection;
}
