package unnamed;

import java.io.IOException;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ValueAccessors;

/**
 * Reads commands from incoming streams and applies them to sprites.
 */
public final class CommandHandler {
	int[] bufferA;
	int[] bufferB;
	int count;
	boolean enabled;

	/**
	 * Reads the command with the given id from {@code dataIn} and applies it to a newly created chaser.
	 */
	private static void decodeLayer(DualStreamBuffer dataIn, int commandId) {
		try {

			//Create the chaser
			byte spriteId = ObjectBridge.readByte(Accessors.inputOf(dataIn));
			Chaser target = ObjectAccessors.createChaser(spriteId);

			//Return if invalid
			if (target == null) {
				return;
			}

			//Set position
			if (commandId == 10) {
				ValueAccessors.setPosition(target, ObjectAccessors.readShort(Accessors.inputOf(dataIn)), ObjectAccessors.readShort(Accessors.inputOf(dataIn)));
			}

			//Set frames
			if (commandId >= 11 && commandId <= 20) {
				byte count = ObjectBridge.readByte(Accessors.inputOf(dataIn));

				Settings[] set = new Settings[count];
				int[] position = new int[count];

				for (int i = 0; i < count; i++) {
					int securityCode = ObjectAccessors.readInt(Accessors.inputOf(dataIn));

					set[i] = null;

					if (securityCode != Accessors.idOf(ValueAccessors.defaultSprite())) {
						set[i] = ObjectBridge.spriteFor(securityCode);
					} else {
						set[i] = ValueAccessors.defaultSprite();
					}

					position[i] = ObjectAccessors.readInt(Accessors.inputOf(dataIn));
				}

				setChaserFrames(target, set, position, (byte) (commandId - 10), ObjectBridge.readByte(Accessors.inputOf(dataIn)));
			}

			//Set facing, move count and mode
			if (commandId == 21) {
				target.facing = ObjectAccessors.readShort(Accessors.inputOf(dataIn));
				target.moveCount = ObjectAccessors.readShort(Accessors.inputOf(dataIn));
				target.mode = 4;
			}

			//Reset mode
			if (commandId == 23) {
				target.mode = 0;
			}

		} catch (Exception ex) {
			ObjectBridge.logError(ex);
		}
	}

	/**
	 * Reads a table of shorts from the given stream and applies it to the current stream.
	 */
	private static void readShortTable(DualStreamBuffer stream) {
		try {

			byte wipeNext = ObjectBridge.readByte(Accessors.inputOf(stream));

			//Mode 0: table followed by a byte, an int and a short
			if (wipeNext == 0) {
				byte size = ObjectBridge.readByte(Accessors.inputOf(stream));
				short[] data = new short[size];

				for (int i = 0; i < size; i++) {
					data[i] = ObjectAccessors.readShort(Accessors.inputOf(stream));
				}

				byte byteValue = ObjectBridge.readByte(Accessors.inputOf(stream));
				int intValue = ObjectAccessors.readInt(Accessors.inputOf(stream));
				short shortValue = ObjectAccessors.readShort(Accessors.inputOf(stream));
				ObjectAccessors.applyShortTable(ObjectBridge.currentStream(), data, byteValue, intValue, shortValue);
				return;

			}

			//Mode 1: table only
			if (wipeNext == 1) {
				byte size = ObjectBridge.readByte(Accessors.inputOf(stream));
				short[] data = new short[size];

				for (int i = 0; i < size; i++) {
					data[i] = ObjectAccessors.readShort(Accessors.inputOf(stream));
				}

				ObjectAccessors2.applyShortList(ObjectBridge.currentStream(), data);
			}

		} catch (IOException ex) {
			ObjectBridge.logError(ex);
		}
	}

	/**
	 * Reads a short table from the given stream.
	 */
	public static void readShortTableFrom(Object stream) {
		if (ObjectAccessors.pendingCount() <= 0) {
			CommandHandler.readShortTable((DualStreamBuffer) stream);
		}
	}

	/**
	 * Assigns frames to a chaser sprite.
	 */
	public static void setChaserFrames(Object facing, Object mode, Object insets, byte data, byte size) {
		if (ObjectAccessors2.count() > 0) {
			((Chaser) (facing)).setFrames((Settings[]) (mode), (int[]) (insets), data, size);
		}
	}

	/**
	 * Reads and applies the command with the given id from the given stream.
	 */
	public static void decodeLayerFrom(Object stream, int layer) {
		if (Accessors.lengthOf() <= 0) {
			CommandHandler.decodeLayer((DualStreamBuffer) stream, layer);
		}
	}

	/**
	 * Returns the first int buffer of the given handler.
	 */
	public static int[] bufferAOf(Object stream) {
		if (ObjectBridge.remaining() >= 0) {
			return ((CommandHandler) stream).bufferA;
		}
		return null;
	}

	/**
	 * Assigns frames to a bird sprite.
	 */
	public static void setBirdFrames(Object gfxSpecs, Object mode, Object insets, byte facing) {
		if (ValueAccessors.countValues() > 0) {
			((Bird) (gfxSpecs)).setFrames((Settings[]) (mode), (int[]) (insets), facing);
		}
	}

	/**
	 * Configures attributes for an enemy sprite.
	 */
	public static void configureEnemy(Object enemy, byte health, short damage, short points, Object bonuses, Object softener) {
		if (ValueAccessors.countValues() > 0) {
			((EnemySprite) (enemy)).configure(health, damage, points, (Settings[]) (bonuses), (int[]) (softener));
		}
	}

	/**
	 * Assigns frames to a moving sprite.
	 */
	public static void setMovingSpriteFrames(Object chaser, Object moreChaser, Object zero, byte value) {
		if (ObjectAccessors2.count() > 0) {
			((MovingSprite) (chaser)).setFrames((Settings[]) (moreChaser), (int[]) (zero), value);
		}
	}

	/**
	 * Returns the shared short table.
	 */
	public static short[] getSpriteIds() {
		if (ObjectAccessors2.count() > 0) {
			return spriteIds;
		}
		return null;
	}

	/**
	 * Returns the second int buffer of the given handler.
	 */
	public static int[] enemyDataOf(Object stream) {
		if (ObjectBridge.remaining() >= 0) {
			return ((CommandHandler) stream).bufferB;
		}
		return null;
	}

	/**
	 * Assigns frames to a snake sprite.
	 */
	public static void setSnakeFrames(Object snody, Object prevSet, Object zero, byte value) {
		if (ValueAccessors.countValues() >= 0) {
			((Snake) (snody)).setFrames((Settings[]) (prevSet), (int[]) (zero), value);
		}
	}
}
