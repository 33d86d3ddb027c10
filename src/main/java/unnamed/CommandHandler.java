/*
 * Decodes server commands and applies them to game state. process reads one code from a
 * DualStreamBuffer and dispatches on it, and each case reads its own fields in a fixed order. It
 * writes the results through the static accessor classes: the local player comes from
 * ValueAccessors.getSelf() and other actors from ObjectBridge.find. Chaser commands and short
 * tables pass through gate methods that check a count before reading. Attack-style commands first
 * build parallel arrays of actors and ints, then call attack, birdSkill, snakeAttack,
 * movingSpriteAttack or chaserAttack. The class also holds an XOR-encoded short table handed out
 * by stringTable(), and the instance fields and constructor of a firework spark.
 */
package unnamed;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ArrayHelper;
import main.GameScreen;

import java.io.IOException;

/**
 * Instances serve two uses: bufferAOf and enemyDataOf read bufferA and bufferB from a handler
 * passed in, and the constructor near the end fills the spark fields. Every command method is
 * static and touches no instance field.
 */
public final class CommandHandler {

	int[] rowOffsets;
	
	int offset;
	
	boolean paused;
	
	/**
	 * One code is read, then its case reads fields strictly in sequence from the same buffer, so
	 * each case's read order is its wire format and must match the sender field for field. Several
	 * cases read their fields even when the target actor is not found, which keeps the rest of the
	 * command aligned. Any exception ends the command at the outer catch, and writes already made
	 * stay applied. Cases -128 and 127 report their own errors through ObjectBridge.handle.
	 */
	public static void process(DualStreamBuffer ii) {
        try {
        	// Every case ends with its own return, so no case falls into the next. An unknown code
        	// reaches default, and nothing past the code is read.
        	switch (ObjectAccessors2.read(ii)) {
        	case -128:
        	{
        		try {
        			// Layout for this case: a mode byte, an actor id int, then the fields for that
        			// mode.
        			byte mode = ObjectBridge.readByte(Accessors.readSource(ii));
        			int id = ObjectAccessors.readInt(Accessors.readSource(ii));
        			Actor actor;
        			// The local player is matched by id first. Other ids go through
        			// ObjectBridge.find, which can yield null, and each mode below checks for null
        			// before touching the actor.
        			if (id == Accessors.getId(ValueAccessors.getSelf()))
        				actor = ValueAccessors.getSelf();
        			else
        				actor = ObjectBridge.find(id);
        			// Mode 0 reads all five effect fields (short, byte, byte, short, byte) before
        			// the null check. An unknown actor still consumes them, and the Sprite is then
        			// simply not added.
        			if (mode == 0) {
        				short effectId = ObjectAccessors.readShort(Accessors.readSource(ii));
        				byte b1 = ObjectBridge.readByte(Accessors.readSource(ii));
        				byte b2 = ObjectBridge.readByte(Accessors.readSource(ii));
        				short duration = ObjectAccessors.readShort(Accessors.readSource(ii));
        				byte b3 = ObjectBridge.readByte(Accessors.readSource(ii));
        				if (actor != null)
        					ObjectAccessors.addEffect(actor, new Sprite(effectId, actor, b1, b2, duration, b3));
        			} else if (mode == 1) {
        				// Mode 1 consumes its short whether or not the actor exists, then calls
        				// setSkill with 0 and that short. Mode 2 carries no payload and calls
        				// setSkill with -1 and 0.
        				short skill = ObjectAccessors.readShort(Accessors.readSource(ii));
        				if (actor != null)
        					ObjectAccessors.setSkill(actor, 0, skill);
        			} else if (mode == 2 && actor != null) {
        				ObjectAccessors.setSkill(actor, -1, 0);
        			}
        		} catch (Exception e) {
        			// Errors inside this case are reported here, rather than only being swallowed
        			// by the outer catch.
        			ObjectBridge.handle(e);
        		}
        		return;
        	}
        	case -127:
        		// readShortTableFrom reads the table only when ObjectAccessors.pendingCount() is
        		// zero or less; otherwise none of the table's bytes are consumed.
        		readShortTableFrom(ii);
        		return;
        	case -126:
        	{
        		// Mode 1 is a dialog with a title and a message, and mode 0 is a single notice
        		// string. Other modes read nothing more.
        		byte mode = ObjectBridge.readByte(Accessors.readSource(ii));
        		if (mode == 1) {
        			// This byte is read only to step past it; its value is not used.
        			ObjectBridge.readByte(Accessors.readSource(ii));
        			String title = ArrayHelper.readString(Accessors.readSource(ii));
        			String message = ArrayHelper.readString(Accessors.readSource(ii));
        			ObjectAccessors.showDialog(ObjectAccessors.getGame(), title, message);
        		}
        		if (mode == 0) {
        			Accessors.showNotice(ObjectAccessors.getGame(), ArrayHelper.readString(Accessors.readSource(ii)));
        		}
        		return;
        	}
        	case -125:
        	{
        		// The dialog is hidden before the menu is rebuilt from the title and item count
        		// that follow.
        		ValueAccessors.getDialog().visible = false;
        		String title = ArrayHelper.readString(Accessors.readSource(ii));
        		byte count = ObjectBridge.readByte(Accessors.readSource(ii));
        		// setupMenu runs before the loop, which writes into getMenuItems(...)[i] for every
        		// i below count, so setupMenu must leave at least count items in place. A negative
        		// count skips the loop.
        		ValueAccessors.setupMenu(ObjectAccessors.getMenu(), count, title);
        		for (int i = 0; i < count; i++) {
        			ValueAccessors.getMenuItems(ObjectAccessors.getMenu())[i].titleText = ArrayHelper.readString(Accessors.readSource(ii));
        			// Each item is its text followed by one state byte, mapped as 0 to 1, 1 to 0
        			// and 2 to 2. Any other byte leaves the item's state as setupMenu left it.
        			byte state = ObjectBridge.readByte(Accessors.readSource(ii));
        			if (state == 0)
        				ValueAccessors.setItemState(ValueAccessors.getMenuItems(ObjectAccessors.getMenu())[i], 1);
        			if (state == 1)
        				ValueAccessors.setItemState(ValueAccessors.getMenuItems(ObjectAccessors.getMenu())[i], 0);
        			if (state == 2)
        				ValueAccessors.setItemState(ValueAccessors.getMenuItems(ObjectAccessors.getMenu())[i], 2);
        		}
        		return;
        	}
        	case -124:
        	{
        		// Two selector bytes. id2 chooses on (1) or off (any other value), and id3 chooses
        		// whether the target is an actor (0) or an effect found by a byte (1).
        		byte id2 = ObjectBridge.readByte(Accessors.readSource(ii));
        		byte id3 = ObjectBridge.readByte(Accessors.readSource(ii));
        		// Actor branch layout: for id2 2, an extra actor id whose effects are cleared;
        		// then a type from readId and the target actor id.
        		if (id3 == 0) {
        			// Example: id3 0, id2 2, extra id 7, type 33, target 9 not the local player.
        			// The effects of actor 7 are cleared, then actor 9 is hidden because id2 is
        			// not 1.
        			if (id2 == 2) {
        				int index = ObjectAccessors.readInt(Accessors.readSource(ii));
        				// If the extra id matches neither the local player nor a found actor,
        				// nothing is cleared, but the later fields are still read.
        				if (index == Accessors.getId(ValueAccessors.getSelf()))
        					ObjectBridge.clearEffects(ValueAccessors.getSelf());
        				else if (ObjectBridge.find(index) != null)
        					ObjectBridge.clearEffects(ObjectBridge.find(index));
        			}
        			int type = ArrayHelper.readId(Accessors.readSource(ii));
        			int id = ObjectAccessors.readInt(Accessors.readSource(ii));
        			ArrayHelper.append(ArrayHelper.wrap(ArrayHelper.append(new StringBuffer(Accessors.text(stringTable(), 138, 10, 2337)), id), ObjectAccessors.text(stringTable(), 148, 10, 2858)), type);
        			
		        	// For type 32, id2 1 reads one more int, the source actor id. Every other id2
		        	// reads nothing more and unswaps the target.
		        	if (type == 32) {
		                if (id2 == 1) {
		                	// The source id is consumed before any lookup, so it is skipped over
		                	// even when the target is unknown.
		                	int source = ObjectAccessors.readInt(Accessors.readSource(ii));
		                	if (id == Accessors.getId(ValueAccessors.getSelf())) {
		                		// The slot field takes the type value itself, which is 32 here.
		                		ValueAccessors.getSelf().slot = type;
		                		ObjectBridge.setPartner(ObjectBridge.find(source), ValueAccessors.getSelf());
		                	} else if (ObjectBridge.find(id) != null && source != Accessors.getId(ValueAccessors.getSelf())) {
		                		ObjectBridge.find(id).slot = type;
		                		ObjectBridge.setPartner(ObjectBridge.find(source), ObjectBridge.find(id));
		                	} else if (ObjectBridge.find(id) != null && source == Accessors.getId(ValueAccessors.getSelf())) {
		                		ObjectBridge.find(id).slot = type;
		                		ObjectBridge.setPartner(ValueAccessors.getSelf(), ObjectBridge.find(id));
		                    }
		                } else if (id == Accessors.getId(ValueAccessors.getSelf())) {
                            Accessors.unswap(ValueAccessors.getSelf());
                        } else if (ObjectBridge.find(id) != null) {
                            Accessors.unswap(ObjectBridge.find(id));
		                }
		    		}
			    		
			    	// Type 33: on sets visible directly, and off goes through
			    	// ObjectAccessors.hide. The local player is matched first, then a found actor;
			    	// otherwise nothing happens.
			    	if (type == 33) {
			    		if (id2 == 1) {
		                	if (id == Accessors.getId(ValueAccessors.getSelf()))
		    					ValueAccessors.getSelf().visible = true;
		    				else if (ObjectBridge.find(id) != null)
		            			ObjectBridge.find(id).visible = true;
			    		} else if (id == Accessors.getId(ValueAccessors.getSelf()))
                            ObjectAccessors.hide(ValueAccessors.getSelf());
		                else if (ObjectBridge.find(id) != null)
		                    ObjectAccessors.hide(ObjectBridge.find(id));
	    			}
	    			
	    			// Type 39 follows the same pattern, with the enabled field and
	    			// ValueAccessors.disable.
	    			if (type == 39) {
               			if (id2 == 1) {
               				if (id == Accessors.getId(ValueAccessors.getSelf()))
		    					ValueAccessors.getSelf().enabled = true;
		    				else if (ObjectBridge.find(id) != null)
		            			ObjectBridge.find(id).enabled = true;
               			} else if (id == Accessors.getId(ValueAccessors.getSelf()))
                            ValueAccessors.disable(ValueAccessors.getSelf());
                        else if (ObjectBridge.find(id) != null)
                            ValueAccessors.disable(ObjectBridge.find(id));
               		}
               		
               		// Type 40 pairs disabled = true for on with ObjectAccessors2.enable for off.
               		if (type == 40) {
               			if (id2 == 1) {
               				if (id == Accessors.getId(ValueAccessors.getSelf()))
		    					ValueAccessors.getSelf().disabled = true;
		    				else if (ObjectBridge.find(id) != null)
		            			ObjectBridge.find(id).disabled = true;
               			} else if (id == Accessors.getId(ValueAccessors.getSelf()))
                            ObjectAccessors2.enable(ValueAccessors.getSelf());
		                else if (ObjectBridge.find(id) != null)
		                    ObjectAccessors2.enable(ObjectBridge.find(id));
               		}
               		
               		// Type 41: on sets removed, and off calls ArrayHelper.removeCharacter.
               		if (type == 41) {
               			if (id2 == 1) {
               				if (id == Accessors.getId(ValueAccessors.getSelf()))
               					ValueAccessors.getSelf().removed = true;
		    				else if (ObjectBridge.find(id) != null)
		            			ObjectBridge.find(id).removed = true;
               			} else if (id == Accessors.getId(ValueAccessors.getSelf()))
               				ArrayHelper.removeCharacter(ValueAccessors.getSelf());
		                else if (ObjectBridge.find(id) != null)
		                    ArrayHelper.removeCharacter(ObjectBridge.find(id));
               		}
               		
               		// Type 42 affects only the local player: marked becomes true for id2 1 and
               		// false otherwise. Other actors are left alone.
               		if (type == 42) {
               			if (id2 == 1) {
               				if (id == Accessors.getId(ValueAccessors.getSelf()))
		    					ValueAccessors.getSelf().marked = true;
               			} else if (id == Accessors.getId(ValueAccessors.getSelf()))
		    				ValueAccessors.getSelf().marked = false;
               		}
        		}
        		
        		// Effect branch layout: a type from readId, then a byte passed to
        		// ObjectBridge.findEffect to pick the effect.
        		if (id3 == 1) {
        			int type = ArrayHelper.readId(Accessors.readSource(ii));
        			byte h = ObjectBridge.readByte(Accessors.readSource(ii));
        			ArrayHelper.append(ArrayHelper.wrap(ArrayHelper.append(ArrayHelper.wrap(ArrayHelper.append(new StringBuffer(Accessors.text(stringTable(), 158, 12, 1804)), h), Accessors.text(stringTable(), 170, 10, 1358)), type), ObjectAccessors2.text(stringTable(), 180, 8, 1605)), id2);

               		// Type 32 reads an actor id only for id2 1. The effect gets type 32 and is
               		// swapped with the local player or the found actor; if neither matches, the
               		// effect is left unchanged. Off clears the effect's type.
               		if (type == 32) {
                        if (id2 == 1) {
							int id = ObjectAccessors.readInt(Accessors.readSource(ii));
							if (id == Accessors.getId(ValueAccessors.getSelf())) {
								ObjectBridge.findEffect(h).type = type;
								ValueAccessors.swapWith(ValueAccessors.getSelf(), ObjectBridge.findEffect(h));
							} else if (ObjectBridge.find(id) != null) {
								ObjectBridge.findEffect(h).type = type;
								ValueAccessors.swapWith(ObjectBridge.find(id), ObjectBridge.findEffect(h));
							}
                        } else {
                        	ObjectBridge.clearType(ObjectBridge.findEffect(h));
                        }
                    }
               		
               		// Type 40 toggles the effect's flag: set directly for on, cleared through
               		// ObjectBridge.clearFlag for off.
               		if (type == 40) {
                        if (id2 == 1) {
                        	ObjectBridge.findEffect(h).flag = true;
                        } else {
                        	ObjectBridge.clearFlag(ObjectBridge.findEffect(h));
                        }
                    }
                    // Type 41 shows the effect for on and removes it otherwise. Both paths return
                    // at once, ending the command just as the shared return below does.
                    if (type == 41) {
                        if (id2 == 1) {
                        	ObjectBridge.findEffect(h).visible = true;
                        	return;
                        }
                        ArrayHelper.removeEffect(ObjectBridge.findEffect(h));
                        return;
                    }
        		}
        		// An id3 other than 0 or 1 consumes only the two selector bytes.
        		return;
        	}
        	case -123:
        	{
        		int id = ObjectAccessors.readInt(Accessors.readSource(ii));
        		// The rank byte is read only inside the found branch, so for an unknown id the
        		// command stops after the id.
        		if (ObjectBridge.find(id) != null)
        			ObjectBridge.find(id).rank = ObjectBridge.readByte(Accessors.readSource(ii));
        		return;
        	}
        	case -122:
        	{
        		// Layout: an animation id short, a frame count byte, that many frame shorts, then
        		// a byte and an int for start.
        		Animation animation = ValueAccessors.getAnimator(ObjectAccessors.readShort(Accessors.readSource(ii)));
        		byte count = ObjectBridge.readByte(Accessors.readSource(ii));
        		// The frames array is replaced, not resized. A negative count throws
        		// NegativeArraySizeException, which the outer catch absorbs.
        		animation.frames = new int[count];
        		for (int i = 0; i < count; i++)
        			ObjectBridge.framesOf(animation)[i] = ObjectAccessors.readShort(Accessors.readSource(ii));
        		// Java evaluates arguments left to right, so the byte is read before the int.
        		ObjectAccessors2.start(animation, ObjectBridge.readByte(Accessors.readSource(ii)), ObjectAccessors.readInt(Accessors.readSource(ii)));
        		return;
        	}
        	case -121:
        		// No payload: the time since ObjectAccessors2.getRequestTime() is stored in the
        		// units of currentTime. For example, 5000 minus 4820 gives 180.
        		NetStats.latency = ValueAccessors.currentTime() - ObjectAccessors2.getRequestTime();
        		ObjectAccessors2.refresh(ObjectAccessors.getValue());
        		return;
        	case -120:
        		// Same measure for the update request, kept separately in updateLatency. This case
        		// also reads nothing from the buffer.
        		NetStats.updateLatency = ValueAccessors.currentTime() - ObjectBridge.getUpdateRequestTime();
        		ObjectAccessors.answerControllerCheck(ObjectAccessors.getValue());
        		return;
        	case -119:
        		ValueAccessors.getSelf().score = ObjectAccessors.readInt(Accessors.readSource(ii));
        		return;
        	case -117:
        		// ticks restarts at zero on every progress update.
        		ObjectAccessors.getGame().ticks = 0;
        		ObjectAccessors.getGame().progress = ObjectBridge.readByte(Accessors.readSource(ii));
        		// Progress 100 marks the game complete, and 101 sets Animation.ready; any other
        		// value only stores the progress. Example: a byte of 100 sets complete and leaves
        		// ready as it was.
        		if (Accessors.getProgress(ObjectAccessors.getGame()) == 100)
        			ObjectAccessors.getGame().complete = true;
        		if (Accessors.getProgress(ObjectAccessors.getGame()) == 101)
        			Animation.ready = true;
        		return;
        	case -116:
        	{
        		boolean enabled;
        		// Only a byte of exactly 1 enables; 0, 2 or -1 all give false.
        		if (ObjectBridge.readByte(Accessors.readSource(ii)) == 1)
        			enabled = true;
        		else
        			enabled = false;
        		Options.enabled = enabled;
        		return;
        	}
        	case -115:
                // Arguments are evaluated left to right, so the wire order is a string then three
                // shorts, in the order showText takes them.
                ObjectAccessors.showText(ValueAccessors.getSelf(), ArrayHelper.readString(Accessors.readSource(ii)), ObjectAccessors.readShort(Accessors.readSource(ii)), ObjectAccessors.readShort(Accessors.readSource(ii)), ObjectAccessors.readShort(Accessors.readSource(ii)));
                return;
        	case -113:
        	{
        		// Exactly ten bytes are read: a fixed length, with no count in front.
        		byte[] bs = new byte[10];
        		for (int i = 0; i < 10; i++) {
        			bs[i] = ObjectBridge.readByte(Accessors.readSource(ii));
        			ArrayHelper.append(new StringBuffer(ValueAccessors.text(stringTable(), 0, 8, 1217)), bs[i]);
        		}
        		// The same array object goes to all three calls below.
        		ValueAccessors.setBytes(ObjectAccessors.getGame(), bs);
        		ObjectAccessors2.setBytes(ObjectAccessors.getGame(), bs);
        		ObjectAccessors.getGame();
        		ValueAccessors.storeBytes(bs);
        		return;
        	}
            case -111:
            {
            	// Layout: a short count, then that many pairs of a string and a byte.
            	short length3 = ObjectAccessors.readShort(Accessors.readSource(ii));
				// A fresh BoundedVector is assigned to NameCode.serverEntries before any pair is
				// read. Each pair is then added through ObjectBridge.getServerEntries().
				NameCode.serverEntries = new BoundedVector(ObjectBridge.getPass());
            	for (int i9 = 0; i9 < length3; i9++) {
            		String key2 = ArrayHelper.readString(Accessors.readSource(ii));
            		byte k3 = ObjectBridge.readByte(Accessors.readSource(ii));
            		ObjectAccessors2.add(ObjectBridge.getServerEntries(), new NameCode(key2, k3));
            	}
            	// clearAll and saveImageSources run only after the whole list has been read.
            	ValueAccessors.clearAll();
            	Accessors.saveImageSources();
            	return;
            }
            case -110:
            {
                byte id2 = ObjectBridge.readByte(Accessors.readSource(ii));
            	// id2 1 answers a record request. The record named from the read int is loaded and
            	// sent back, or -1 with null is sent when readRecord returns null.
            	if (id2 == 1) {
	                int anim = ObjectAccessors.readInt(Accessors.readSource(ii));
	                byte[] data = ObjectAccessors2.readRecord(ArrayHelper.toText(new StringBuffer(Accessors.name(anim))));
	                if (data == null)
	                	ObjectBridge.sendRecord(ObjectAccessors.getValue(), -1, null);
	                else
		                ObjectBridge.sendRecord(ObjectAccessors.getValue(), anim, data);
            	}
            	// id2 0 stores a record: an int, a short length, then that many raw bytes.
            	// Example: length 3 allocates byte[3], and readBytes is asked to fill offsets 0 to
            	// 2. A negative length throws, and the outer catch drops the command.
            	if (id2 == 0) {
            		int anim = ObjectAccessors.readInt(Accessors.readSource(ii));
	                short length = ObjectAccessors.readShort(Accessors.readSource(ii));
	                byte[] j = new byte[length];
	                ObjectAccessors.readBytes(Accessors.readSource(ii), j, 0, length);
	                ObjectBridge.saveRecord(ArrayHelper.toText(new StringBuffer(Accessors.name(anim))), j);
            	}
                return;
            }
            case -106:
            {
                short x2 = ObjectAccessors.readShort(Accessors.readSource(ii));
                short type2 = ObjectAccessors.readShort(Accessors.readSource(ii));
                // When Accessors.isValid accepts the first short, the entry found for it gets the
                // second short through setPos. Otherwise a new Countdown holding both is stored in
                // ArrayHelper.list().
                if (Accessors.isValid(x2)) {
                    Accessors.setPos(ObjectAccessors2.find(x2), type2);
                    return;
                }
                Countdown entry = new Countdown(x2, type2);
                ValueAccessors.put(ArrayHelper.list(), entry);
                return;
            }
            case -105:
            {
            	// spawnIndex restarts at zero, and scrollX takes the read short.
            	ObjectAccessors2.getTravelScene().spawnIndex = 0;
            	ObjectAccessors2.getTravelScene().scrollX = ObjectAccessors.readShort(Accessors.readSource(ii));
            	SnowScreen struct1 = ObjectAccessors2.getTravelScene();
            	SnowScreen struct2 = ObjectAccessors2.getTravelScene();
            	// One clock reading feeds both nextSpawnTime and lastTick, so they start equal.
            	long time = ObjectBridge.currentMillis();
            	struct2.nextSpawnTime = time;
            	struct1.lastTick = time;
            	ObjectAccessors2.getTravelScene().phase = ObjectBridge.readByte(Accessors.readSource(ii));
                // update runs only after the phase byte has been stored.
                ObjectAccessors2.update(ObjectAccessors2.getTravelScene());
                return;
            }
            case -103:
            {
            	// Mode 0 rebuilds the bag list, mode 1 sets lives, and mode 2 adds a kind/value
            	// pair. Other modes read nothing more.
            	byte mode = ObjectBridge.readByte(Accessors.readSource(ii));
            	if (mode == 0) {
            		// The list is cleared before the count is read, so a command that fails midway
            		// leaves only the entries read so far.
            		ObjectAccessors2.clearList(ObjectAccessors.getList(ObjectBridge.getBag()));
            		byte length2 = ObjectBridge.readByte(Accessors.readSource(ii));
            		for (int base = 0; base < length2; base++) {
            			Item entry = new Item();
            			short tch = ObjectAccessors.readShort(Accessors.readSource(ii));
            			// An id of -1 ends that entry: it is still added, but with no id and no
            			// values, and no more bytes are read for it.
            			if (tch != -1) {
            				entry.id = ValueAccessors.getItemId(tch);
            				byte j = ObjectBridge.readByte(Accessors.readSource(ii));
            				// A pair count of -1 means no values array at all. Otherwise the type
            				// and value of each pair are both read even when the type is -1, in
            				// which case that slot stays null.
            				if (j != -1) {
            					entry.values = new Pair[j];
            					for (int j2 = 0; j2 < ArrayHelper.items(entry).length; j2++) {
            						int type3 = ArrayHelper.readId(Accessors.readSource(ii));
            						int key = ObjectAccessors2.readValue(Accessors.readSource(ii));
            						if (type3 != -1)
            							ArrayHelper.items(entry)[j2] = new Pair(type3, key);
            					}
            				}
            			}
            			ObjectAccessors2.add(ObjectAccessors.getList(ObjectBridge.getBag()), entry);
            		}
            		// syncSize and clearValue run only after all entries are in.
            		Accessors.syncSize(ObjectBridge.getBag());
            		ObjectBridge.clearValue(ObjectBridge.getBag());
            		return;
            	}
            	if (mode == 1) {
            		// Mode 1 reads an int id and a byte. lives is set on the local player or a
            		// found actor, and ArrayHelper.setLives receives both values whether or not an
            		// actor matched.
            		int displayLines = ObjectAccessors.readInt(Accessors.readSource(ii));
            		byte ticks = ObjectBridge.readByte(Accessors.readSource(ii));
            		ArrayHelper.append(ArrayHelper.wrap(ArrayHelper.append(new StringBuffer(StringDecoder.text(stringTable(), 188, 29, 2820)), displayLines), Accessors.text(stringTable(), 217, 3, 2758)), ticks);
            		if (displayLines == Accessors.getId(ValueAccessors.getSelf())) {
            			ValueAccessors.getSelf().lives = ticks;
            		} else if (ObjectBridge.find(displayLines) != null) {
            			ObjectBridge.find(displayLines).lives = ticks;
            		}
            		ObjectAccessors.getGame();
            		ArrayHelper.setLives(displayLines, ticks);
            		return;
            	}
            	if (mode == 2) {
            		// Mode 2 appends the kind byte and value short as a KindValue. Then every
            		// character whose kind equals the byte, and the local player if its kind
            		// matches, takes the value.
            		byte vt = ObjectBridge.readByte(Accessors.readSource(ii));
            		short vi = ObjectAccessors.readShort(Accessors.readSource(ii));
            		KindValue pair = new KindValue();
            		pair.kind = vt;
            		pair.value = vi;
            		ObjectAccessors2.add(ObjectAccessors2.getList(), pair);
            		for (int iEntry = 0; iEntry < ObjectAccessors2.size(ObjectAccessors2.getList()); iEntry++) {
            			KindValue cur = (KindValue) ArrayHelper.get(ObjectAccessors2.getList(), iEntry);
            			ArrayHelper.append(ArrayHelper.wrap(ArrayHelper.append(ArrayHelper.wrap(ArrayHelper.append(new StringBuffer(Accessors.text(stringTable(), 220, 3, 2296)), iEntry), ObjectAccessors.text(stringTable(), 223, 9, 1023)), ObjectBridge.kindOf(cur)), ObjectAccessors2.text(stringTable(), 232, 16, 3177)), ValueAccessors.getKey(cur));
            		}
            		for (int type15 = 0; type15 < ObjectAccessors2.size(ObjectBridge.getCharacters()); type15++) {
            			Actor item = (Actor) ArrayHelper.get(ObjectBridge.getCharacters(), type15);
            			// Null entries in the character list are skipped.
            			if (item != null && ObjectAccessors2.kind(item) == vt)
            				item.kindValue = vi;
            		}
            		if (ObjectAccessors2.kind(ValueAccessors.getSelf()) == vt)
            			ValueAccessors.getSelf().kindValue = vi;
            		return;
            	}
            	return;
            }
            case -102:
            {
                byte l = ObjectBridge.readByte(Accessors.readSource(ii));
                // Only a byte of 1 acts. The state is marked inactive, and a login is sent with
                // two stored texts and a final byte 0.
                if (l != 0 && l == 1) {
                    ArrayHelper.getState().active = false;
                    ObjectBridge.sendLogin(ObjectAccessors.getValue(), ObjectAccessors2.readStoredText(ObjectAccessors2.text(stringTable(), 248, 3, 455)), ObjectAccessors2.readStoredText(StringDecoder.text(stringTable(), 251, 4, 2992)), StringDecoder.text(stringTable(), 255, 5, 1963), (byte) 0);
                }
                return;
            }
            case -101:
            {
                // The state is marked active and tick runs before the string is read.
                ArrayHelper.getState().active = true;
                ObjectAccessors.tick();
                String gender = ArrayHelper.readString(Accessors.readSource(ii));
                // The read string is saved under a key made of a decoded text followed by
                // getName(). This happens before forgetPassword runs and before the login, which
                // carries the same string, getPass() and a final byte 1.
                ObjectBridge.saveText(ArrayHelper.toText(ArrayHelper.append(new StringBuffer(ObjectBridge.text(stringTable(), 260, 6, 3165)), ObjectAccessors2.getName())), gender);
                ArrayHelper.forgetPassword(ObjectAccessors.getValue());
                ObjectBridge.sendLogin(ObjectAccessors.getValue(), gender, ObjectBridge.getPass(), ObjectAccessors2.text(stringTable(), 266, 5, 1232), (byte) 1);
                return;
            }
			case -100:
			{
				ArrayHelper.reset();
				// The size test is taken before anything changes, and its result later decides
				// whether setBagCount runs.
				boolean bl8 = ObjectAccessors2.getSize() > ObjectBridge.getCount() * 2;
				// The first byte indexes the bag's table and other arrays and the rows of the self
				// bag. An index outside them throws, and the outer catch drops the rest of the
				// command.
				byte type27 = ObjectBridge.readByte(Accessors.readSource(ii));
				Accessors.getTable(ObjectBridge.getBag())[type27] = ObjectBridge.readByte(Accessors.readSource(ii));
				Accessors.getOther(ObjectBridge.getBag())[type27] = ObjectBridge.readByte(Accessors.readSource(ii));
				ArrayHelper.append(ArrayHelper.wrap(ArrayHelper.append(new StringBuffer(ValueAccessors.text(stringTable(), 271, 10, 2498)), Accessors.getTable(ObjectBridge.getBag())[type27]), ObjectAccessors.text(stringTable(), 281, 12, 2036)), Accessors.getOther(ObjectBridge.getBag())[type27]);
				// The slot count from readId sizes a fresh row, so every slot starts null.
				int type29 = ArrayHelper.readId(Accessors.readSource(ii));
				ObjectBridge.bagOf(ValueAccessors.getSelf())[type27] = new Item[type29];
				Bag.selection = ObjectAccessors.getSelection();
				for (int type32 = 0; type32 < type29; type32++) {
					short cb = ObjectAccessors.readShort(Accessors.readSource(ii));
					// A short of -1 leaves the slot null and moves straight to the next slot's id.
					// For example, with a count of 2 and a first short of -1, the next short read
					// is slot 1's id.
					if (cb == -1) continue;
					ObjectBridge.bagOf(ValueAccessors.getSelf())[type27][type32] = new Item();
					ObjectBridge.bagOf(ValueAccessors.getSelf())[type27][type32].id = ValueAccessors.getItemId(cb);
					// Field order for each filled slot: id, slot short, value int, maxValue int,
					// level byte, count int, grade byte, pair count byte.
					ObjectBridge.bagOf(ValueAccessors.getSelf())[type27][type32].slot = ObjectAccessors.readShort(Accessors.readSource(ii));
					ObjectBridge.bagOf(ValueAccessors.getSelf())[type27][type32].value = ObjectAccessors.readInt(Accessors.readSource(ii));
					ObjectBridge.bagOf(ValueAccessors.getSelf())[type27][type32].maxValue = ObjectAccessors.readInt(Accessors.readSource(ii));
					ObjectBridge.bagOf(ValueAccessors.getSelf())[type27][type32].level = ObjectBridge.readByte(Accessors.readSource(ii));
					ObjectBridge.bagOf(ValueAccessors.getSelf())[type27][type32].count = ObjectAccessors.readInt(Accessors.readSource(ii));
					ObjectBridge.bagOf(ValueAccessors.getSelf())[type27][type32].grade = ObjectBridge.readByte(Accessors.readSource(ii));
					byte n = ObjectBridge.readByte(Accessors.readSource(ii));
					// A pair count of -1 leaves values unset. Otherwise each pair's key and value
					// are read even when the key is -1, which leaves that pair null.
					if (n != -1) {
						ObjectBridge.bagOf(ValueAccessors.getSelf())[type27][type32].values = new Pair[n];
						for (int type42 = 0; type42 < ArrayHelper.items(ObjectBridge.bagOf(ValueAccessors.getSelf())[type27][type32]).length; type42++) {
							int key = ArrayHelper.readId(Accessors.readSource(ii));
							int value4 = ObjectAccessors2.readValue(Accessors.readSource(ii));
							if (key == -1) continue;
							ArrayHelper.items(ObjectBridge.bagOf(ValueAccessors.getSelf())[type27][type32])[type42] = new Pair(key, value4);
							Item item = ObjectBridge.bagOf(ValueAccessors.getSelf())[type27][type32];
							ObjectBridge.getBag();
							// The name is recomputed after each stored pair, so the last
							// computation reflects every pair stored so far.
							item.name = ValueAccessors.describe(ObjectBridge.bagOf(ValueAccessors.getSelf())[type27][type32]);
						}
					}
					// A trailing byte of 1 adds four shorts, passed to setTimes in read order; any
					// other byte ends the slot.
					if (ObjectBridge.readByte(Accessors.readSource(ii)) == 1) {
						short nw = ObjectAccessors.readShort(Accessors.readSource(ii));
						short nh = ObjectAccessors.readShort(Accessors.readSource(ii));
						short nd = ObjectAccessors.readShort(Accessors.readSource(ii));
						short nf = ObjectAccessors.readShort(Accessors.readSource(ii));
						Accessors.setTimes(ObjectBridge.bagOf(ValueAccessors.getSelf())[type27][type32], nw, nh, nd, nf);
					}
				}
				if (bl8) {
					ObjectBridge.setBagCount(Accessors.getState());
				}
				// After the rows are filled, the bag is refreshed through fillFromBag and its
				// value and count are zeroed.
				ArrayHelper.fillFromBag(ObjectBridge.getBag());
				Bag table = ObjectBridge.getBag();
				table.value = 0;
				table.count = 0;
				return;
			}
        	case -89:
        	{
        		boolean hasTab;
        		// hasTab is set only for a byte of exactly 1.
        		if (ObjectBridge.readByte(Accessors.readSource(ii)) == 1)
        			hasTab = true;
        		else
        			hasTab = false;
        		main.Settings.hasTab = hasTab;
        		return;
        	}
        	case 31:
        	{
        		// Layout: an actor id int, then a byte. A byte of 1 applies a status effect;
        		// anything else clears it.
        		int id = ObjectAccessors.readInt(Accessors.readSource(ii));
        		if (ObjectBridge.readByte(Accessors.readSource(ii)) == 1) {
        			short fullness = ObjectAccessors.readShort(Accessors.readSource(ii));
        			// count starts at -1 so that, if its own read fails, the count > 0 checks
        			// below skip setEffect.
        			byte count = -1;
        			int[] values = null;
        			short duration = 0;
        			short delay = 0;
        			// Only the optional tail is guarded here. A failure after count leaves the
        			// defaults in place, so setEffect may get values null (length not read), zeros
        			// past the last byte read, or duration and delay of 0.
        			try {
        				count = ObjectBridge.readByte(Accessors.readSource(ii));
        				if (count > 0) {
        					byte length = ObjectBridge.readByte(Accessors.readSource(ii));
        					values = new int[length];
        					for (int i = 0; i < length; i++)
        						values[i] = ObjectBridge.readByte(Accessors.readSource(ii));
        					duration = ObjectAccessors.readShort(Accessors.readSource(ii));
        					delay = ObjectAccessors.readShort(Accessors.readSource(ii));
        				}
        			} catch (Exception e) {
        				// a cut-off effect still applies what was read so far
        			}
        			// A new StatusEffect replaces any previous one before its id is set to the
        			// short read first.
        			if (id == Accessors.getId(ValueAccessors.getSelf())) {
        				ValueAccessors.getSelf().statusEffect = new StatusEffect();
        				ArrayHelper.targetOf(ValueAccessors.getSelf()).id = fullness;
        				if (count > 0)
        					ValueAccessors.setEffect(ArrayHelper.targetOf(ValueAccessors.getSelf()), count, values, duration, delay);
        				return;
        			}
        			Actor actor = ObjectBridge.find(id);
        			actor.statusEffect = new StatusEffect();
        			ArrayHelper.targetOf(actor).id = fullness;
        			if (count > 0)
        				ValueAccessors.setEffect(ArrayHelper.targetOf(actor), count, values, duration, delay);
        			return;
        		}
        		
        		// Clearing: the target is cleared and statusEffect is set to null, for the local
        		// player or for the actor found by id.
        		if (id == Accessors.getId(ValueAccessors.getSelf())) {
		        	ObjectAccessors.clearTarget(ArrayHelper.targetOf(ValueAccessors.getSelf()));
		        	ValueAccessors.getSelf().statusEffect = null;
		        	return;
		        }
		        Actor actor = ObjectBridge.find(id);
		        ObjectAccessors.clearTarget(ArrayHelper.targetOf(actor));
		        actor.statusEffect = null;
        		return;
        	}
        	case 42:
        	{
        		// Shared state is reset first: ObjectAccessors.clear, Frame.active and Actor.flag.
        		ObjectAccessors.clear();
        		Frame.active = false;
        		Actor.flag = false;
        		byte id = ObjectBridge.readByte(Accessors.readSource(ii));
        		// A TravelRequest is created from the byte only when no cache exists. An existing
        		// cache is kept and the byte has no effect; update then runs on whichever cache is
        		// present.
        		if (Accessors.getCache() == null) {
        			main.Settings.cache = new TravelRequest(id);
                }
        		ObjectAccessors2.update(Accessors.getCache());
        		return;
        	}
        	case 48:
        		// The byte goes to GameScreen.value before the keys are cleared and the options
        		// applied; done is set last.
        		GameScreen.value = ObjectBridge.readByte(Accessors.readSource(ii));
        		ArrayHelper.clearKeys(ValueAccessors.getFlags());
        		ObjectAccessors2.apply(ValueAccessors.getOptions());
        		ObjectAccessors.clear();
        		GameScreen.done = true;
        		return;
        	case 51:
        	{
        		// The acting actor comes from ObjectBridge.find alone, with no local-player check,
        		// unlike the targets below.
        		Actor t = (Actor) ObjectBridge.find(ObjectAccessors.readInt(Accessors.readSource(ii)));
        		byte h = ObjectBridge.readByte(Accessors.readSource(ii));
        		short sx = ObjectAccessors.readShort(Accessors.readSource(ii));
                short sy = ObjectAccessors.readShort(Accessors.readSource(ii));
                // A target count byte, then for each target an id int and an int. The local
                // player's id resolves to the self object, and other ids to find, which may leave
                // a null entry.
                byte l = ObjectBridge.readByte(Accessors.readSource(ii));
                Actor[] p = new Actor[l];
                int[] q = new int[l];
                for (int id = 0; id < l; id++) {
					int index = ObjectAccessors.readInt(Accessors.readSource(ii));
					p[id] = null;
					if (index != Accessors.getId(ValueAccessors.getSelf()))
						p[id] = ObjectBridge.find(index);
					else
						p[id] = ValueAccessors.getSelf();
					q[id] = ObjectAccessors.readInt(Accessors.readSource(ii));
				}
                // Arguments pass in read order except that the two arrays come last: skill byte,
                // the two shorts, targets, ints.
                attack(t, h, sx, sy, p, q);
                return;
        	}
        	case 52:
        	{
        		byte id2 = ObjectBridge.readByte(Accessors.readSource(ii));
	    		// id2 1 reads an int id. For a matched actor, slot mode is turned on and two
	    		// shorts are read for slotX and slotY.
	    		if (id2 == 1) {
	    			int speed = ObjectAccessors.readInt(Accessors.readSource(ii));
	    			if (speed == Accessors.getId(ValueAccessors.getSelf())) {
	    				ObjectBridge.setSlotMode(ValueAccessors.getSelf(), true);
	        			ValueAccessors.getSelf().slotX = ObjectAccessors.readShort(Accessors.readSource(ii));
	        			ValueAccessors.getSelf().slotY = ObjectAccessors.readShort(Accessors.readSource(ii));
	    			} else {
	        			Actor d = ObjectBridge.find(speed);
	        			// For an unknown id, the two shorts are not read and the command ends.
	        			if (d != null) {
	        				ObjectBridge.setSlotMode(d, true);
		        			d.slotX = ObjectAccessors.readShort(Accessors.readSource(ii));
		        			d.slotY = ObjectAccessors.readShort(Accessors.readSource(ii));
	        			}
	    			}
	    		}
        		// id2 0 turns slot mode off for the matched actor. id2 2 passes the second int to
        		// ArrayHelper.setItem for the actor found by the first. id2 3 sets Options.mode
        		// from a byte.
        		if (id2 == 0) {
        			int speed = ObjectAccessors.readInt(Accessors.readSource(ii));
        			if (speed == Accessors.getId(ValueAccessors.getSelf())) {
        				ObjectBridge.setSlotMode(ValueAccessors.getSelf(), false);
        			} else {
        				Actor d = ObjectBridge.find(speed);
        				if (d != null)
        					ObjectBridge.setSlotMode(d, false);
        			}
        		}
	    		if (id2 == 2) {
	    			int id = ObjectAccessors.readInt(Accessors.readSource(ii));
	    			int speed = ObjectAccessors.readInt(Accessors.readSource(ii));
	    			ArrayHelper.setItem((Actor) ObjectBridge.find(id), speed);
	    		}
	    		if (id2 == 3) {
	    			Options.mode = ObjectBridge.readByte(Accessors.readSource(ii));
	    		}
	    		return;
        	}
        	case 93:
        	{
        		// The string passes through ObjectBridge.readText before setText stores it in the
        		// game.
        		String loadName = ObjectBridge.readText(ArrayHelper.readString(Accessors.readSource(ii)));
        		ValueAccessors.setText(ObjectAccessors.getGame(), loadName);
        		return;
        	}
            case 100:
            {
				byte id2 = ObjectBridge.readByte(Accessors.readSource(ii));
				byte id3 = ObjectBridge.readByte(Accessors.readSource(ii));
				// id2 picks the array (0 the self inventory, 1 the self entries), indexed by the
				// id3 byte.
				Item a2 = null;
				if (id2 == 0)
					a2 = ObjectBridge.getInventory(ValueAccessors.getSelf())[id3];
				if (id2 == 1)
					a2 = ObjectBridge.getEntries(ValueAccessors.getSelf())[id3];
				short speed = ObjectAccessors.readShort(Accessors.readSource(ii));
				// An id short of -1 leaves the item untouched. Otherwise the layout is id, count,
				// two strings read only to step past them, then a pair count.
				if (speed != -1) {
					a2.id = ValueAccessors.getItemId(speed);
					a2.count = ObjectAccessors.readInt(Accessors.readSource(ii));
					ArrayHelper.readString(Accessors.readSource(ii));
					ArrayHelper.readString(Accessors.readSource(ii));
					byte l = ObjectBridge.readByte(Accessors.readSource(ii));
					// A pair count of 0 leaves values as they were. A key of -1 leaves that slot
					// null after both ints are read.
					if (l != 0) {
						a2.values = new Pair[l];
						for (int aniId = 0; aniId < ArrayHelper.items(a2).length; aniId++) {
							int key = ArrayHelper.readId(Accessors.readSource(ii));
							int count = ObjectAccessors2.readValue(Accessors.readSource(ii));
							if (key != -1)
								ArrayHelper.items(a2)[aniId] = new Pair(key, count);
						}
						return;
					}
				}
				return;
            }
        	case 101:
        	{
        		// When no boss exists, the command ends before its selector byte is read.
        		Bird n = Accessors.getBoss();
        		if (n == null)
        			return;
        		byte h = ObjectBridge.readByte(Accessors.readSource(ii));
        		// Selectors 0, 1, 2 and 4 read a target list for birdSkill. Selector 3 reads two
        		// shorts, the first going to both value and width and the second to delay, then
        		// calls showBoss.
        		if (h == 0 || h == 1 || h == 2 || h == 4 || h == 3) {
	        		if (h == 3) {
	        			short aniId = ObjectAccessors.readShort(Accessors.readSource(ii));
	        			n.value = aniId;
	        			n.width = aniId;
	        			n.delay = ObjectAccessors.readShort(Accessors.readSource(ii));
	        			ValueAccessors.showBoss(n);
	        		} else {
	        			// Target list: a count byte, then for each target an id and an int, with
	        			// the local player resolved directly.
	        			byte length = ObjectBridge.readByte(Accessors.readSource(ii));
	        			Actor[] d3 = new Actor[length];
	        			int[] o3 = new int[length];
	        			for (int count = 0; count < length; count++) {
	        				int id = ObjectAccessors.readInt(Accessors.readSource(ii));
	        				d3[count] = null;
	        				if (id != Accessors.getId(ValueAccessors.getSelf()))
	        					d3[count] = ObjectBridge.find(id);
	        				else 
	        					d3[count] = ValueAccessors.getSelf();
	        				o3[count] = ObjectAccessors.readInt(Accessors.readSource(ii));
	        			}
	        			birdSkill(n, d3, o3, h);
	        		}
                }
        		// Selector 5 reads nothing and sets visible and mode 2. Selector 6 clears the boss
        		// skill and reads x then y.
        		if (h == 5) {
                    n.visible = true;
                    n.mode = 2;
                }
                if (h == 6) {
                    Accessors.clearBossSkill(n);
                    n.x = ObjectAccessors.readShort(Accessors.readSource(ii));
                    n.y = ObjectAccessors.readShort(Accessors.readSource(ii));
                }
                // Selector 7 calls birdSkill with null arrays and reads nothing.
                if (h == 7) {
                    birdSkill(n, null, null, h);
                }
                // Selector 8 reads like 3 but sets mode 2 instead of calling showBoss.
                if (h == 8) {
                    short speed = ObjectAccessors.readShort(Accessors.readSource(ii));
                    n.value = speed;
                    n.width = speed;
                    n.delay = ObjectAccessors.readShort(Accessors.readSource(ii));
                    n.mode = 2;
                }
                // Selector 9 reads nothing and sets the five fields below to -1000.
                if (h == 9) {
                    n.delay = -1000;
                    n.value = -1000;
                    n.width = -1000;
                    n.y = -1000;
                    n.x = -1000;
                }
                return;
        	}
        	case 102:
        	{
        		byte h = ObjectBridge.readByte(Accessors.readSource(ii));
        		// Selectors 0, 1, 2 and 6 act on the monster from createMonster; 3, 4, 5 and 7 on
        		// the snake from findSnake; 10 to 29 go to handleChaserCommandFrom. The ranges do
        		// not overlap, so at most one branch runs, and 8, 9 and 30 or above read nothing
        		// more.
        		if (h == 0 || h == 1 || h == 2 || h == 6) {
        			MovingSprite emitter = ObjectAccessors2.createMonster();
        			// A missing monster ends the command with nothing more read; the snake branch
        			// below does the same.
        			if (emitter == null)
        				return;
        			// Selector 6 reads nothing further. Selectors 0, 1 and 2 read a target list
        			// and pass the selector as the skill.
        			if (h == 6) {
        				emitter.delay = -1000;
        				emitter.value = -1000;
        				emitter.height = -1000;
        				emitter.width = -1000;
        				emitter.y = -1000;
        				emitter.x = -1000;
        				return;
        			}
        			byte length = ObjectBridge.readByte(Accessors.readSource(ii));
        			Actor[] d3 = new Actor[length];
        			int[] o3 = new int[length];
        			for (int count = 0; count < length; count++) {
        				int id = ObjectAccessors.readInt(Accessors.readSource(ii));
        				d3[count] = null;
        				if (id != Accessors.getId(ValueAccessors.getSelf()))
        					d3[count] = ObjectBridge.find(id);
        				else
        					d3[count] = ValueAccessors.getSelf();
        				o3[count] = ObjectAccessors.readInt(Accessors.readSource(ii));
        			}
        			movingSpriteAttack(emitter, d3, o3, h);
        		} else if (h == 3 || h == 4 || h == 5 || h == 7) {
        			Snake overlay = ObjectAccessors2.findSnake();
        			if (overlay == null)
        				return;
        			// Selector 7 reads nothing further. Selectors 3 and 4 read a target list for
        			// snakeAttack, and 5 reads one short passed to setDuration.
        			if (h == 7) {
        				overlay.delay = -1000;
        				overlay.value = -1000;
        				overlay.height = -1000;
        				overlay.width = -1000;
        				overlay.y = -1000;
        				overlay.x = -1000;
        				return;
        			}
        			if (h == 3 || h == 4) {
        				byte length = ObjectBridge.readByte(Accessors.readSource(ii));
        				Actor[] d3 = new Actor[length];
        				int[] o3 = new int[length];
        				for (int count = 0; count < length; count++) {
        					int id = ObjectAccessors.readInt(Accessors.readSource(ii));
        					d3[count] = null;
        					if (id != Accessors.getId(ValueAccessors.getSelf()))
        						d3[count] = ObjectBridge.find(id);
        					else
        						d3[count] = ValueAccessors.getSelf();
        					o3[count] = ObjectAccessors.readInt(Accessors.readSource(ii));
        				}
        				snakeAttack(overlay, d3, o3, h);
        			}
        			if (h == 5)
        				ValueAccessors.setDuration(overlay, ObjectAccessors.readShort(Accessors.readSource(ii)));
        		}
        		// The selector is forwarded unchanged as the command id, so 10 sets a position, 11
        		// to 20 attack, 21 sets a target and 23 resets the mode.
        		if (h > 9 && h < 30)
        			handleChaserCommandFrom(ii, h);
        		return;
        	}
        	case 113:
        	{
        		// The read order is byte, byte, readId, then three shorts. The Sprite takes them
        		// as animation id, the two position shorts, the second byte, the first byte, then
        		// the last short.
        		byte id = ObjectBridge.readByte(Accessors.readSource(ii));
        		byte type = ObjectBridge.readByte(Accessors.readSource(ii));
        		int animId = ArrayHelper.readId(Accessors.readSource(ii));
        		short x = ObjectAccessors.readShort(Accessors.readSource(ii));
        		short y = ObjectAccessors.readShort(Accessors.readSource(ii));
        		short length = ObjectAccessors.readShort(Accessors.readSource(ii));
        		ObjectAccessors2.addEffect(new Sprite(animId, x, y, type, id, length));
        		return;
        	}
        	case 114:
        		// The leading string is read only to step past it.
        		ArrayHelper.readString(Accessors.readSource(ii));
                ServerSwitch.x = ObjectBridge.readByte(Accessors.readSource(ii));
                ServerSwitch.y = ObjectBridge.readByte(Accessors.readSource(ii));
        		return;
        	case 121:
        		// The first string is kept in ServerSwitch.text; the second is read only to step
        		// past it.
        		ServerSwitch.text = ArrayHelper.readString(Accessors.readSource(ii));
        		ArrayHelper.readString(Accessors.readSource(ii));
        		ArrayHelper.wrap(new StringBuffer(ObjectBridge.text(stringTable(), 119, 19, 1223)), ObjectBridge.getName());
        		return;
        	case 122:
        	{
        		Frame.countdownSeconds = ObjectAccessors.readShort(Accessors.readSource(ii));
        		// Both Frame times take one clock reading, so they start equal.
        		long time = ObjectBridge.currentMillis();
        		Frame.time = time;
        		Frame.startTime = time;
        		ObjectAccessors.clear();
        		return;
        	}
        	case 123:
        	{
        		int id = ObjectAccessors.readInt(Accessors.readSource(ii));
        		short speed = ObjectAccessors.readShort(Accessors.readSource(ii));
        		short mode = ObjectAccessors.readShort(Accessors.readSource(ii));
        		byte anim = ObjectBridge.readByte(Accessors.readSource(ii));
        		ArrayHelper.append(ArrayHelper.wrap(ArrayHelper.append(ArrayHelper.wrap(ArrayHelper.append(ArrayHelper.wrap(ArrayHelper.append(new StringBuffer(ObjectBridge.text(stringTable(), 29, 68, 1368)), speed), ObjectAccessors.text(stringTable(), 97, 4, 690)), mode), ObjectAccessors2.text(stringTable(), 101, 8, 1963)), id), ObjectAccessors2.text(stringTable(), 109, 10, 1281)), anim);
        		Actor actor;
        		if (id == Accessors.getId(ValueAccessors.getSelf()))
        			actor = ValueAccessors.getSelf();
            	else if (ObjectBridge.find(id) != null)
            		actor = ObjectBridge.find(id);
            	else
            		actor = null;
            	// sendEvent runs before move. Both are skipped when neither the local player nor a
            	// found actor matches the id, but all four fields are read either way.
            	if (actor != null) {
            		int knockback;
            		if (anim == 0)
            			knockback = 60;
        			else
        				knockback = 173;
	                ObjectAccessors.sendEvent(knockback, actor, 1);
	                ObjectAccessors.move(actor, speed, mode, anim);
            	}
        		return;
        	}
        	case 124:
        	{
        		short aniId = ObjectAccessors.readShort(Accessors.readSource(ii));
        		String aniName = ArrayHelper.readString(Accessors.readSource(ii));
        		ArrayHelper.append(ArrayHelper.wrap(ArrayHelper.wrap(new StringBuffer(ObjectBridge.text(stringTable(), 8, 13, 2195)), aniName), ValueAccessors.text(stringTable(), 21, 8, 2099)), aniId);
				// The name is read even when no animator exists for the id, which keeps the stream
				// aligned.
				Animation a = ValueAccessors.getAnimator(aniId);
				if (a != null)
					ObjectBridge.setName(a, aniName);
        		return;
        	}
            case 125:
            {
				// The alpha byte comes before the actor id on the wire.
				byte id2 = ObjectBridge.readByte(Accessors.readSource(ii));
				int id = ObjectAccessors.readInt(Accessors.readSource(ii));
				if (id == Accessors.getId(ValueAccessors.getSelf())) {
					ObjectBridge.setAlpha(ValueAccessors.getSelf(), id2);
					return;
				}
				if (ObjectBridge.find(id) != null)
					ObjectBridge.setAlpha(ObjectBridge.find(id), id2);
				return;
            }
        	case 127:
        		try {
        			// Mode 0 rebuilds the whole entry list, and modes 1 to 4 update one entry or
        			// one actor; other values end the command.
        			byte mode = ObjectBridge.readByte(Accessors.readSource(ii));
        			if (mode != 0) {
        				if (mode == 1) {
        					// Mode 1 reads a short entry id and a level byte. The level is set
        					// when the id is found in ArrayHelper.getEntries(), and refreshList
        					// runs either way.
        					short entryId = ObjectAccessors.readShort(Accessors.readSource(ii));
        					byte level = ObjectBridge.readByte(Accessors.readSource(ii));
        					if (ObjectAccessors.findById(ArrayHelper.getEntries(), entryId) != null)
        						Accessors.setLevel(ObjectAccessors.findById(ArrayHelper.getEntries(), entryId), level);
        					ObjectAccessors2.refreshList();
        					return;
        				}
        				if (mode == 2) {
        					// Mode 2 updates progress in both entry lists and recounts the started
        					// entries from ArrayHelper.getEntries().
        					short entryId = ObjectAccessors.readShort(Accessors.readSource(ii));
        					byte progress = ObjectBridge.readByte(Accessors.readSource(ii));
        					int started = 0;
        					for (int i = 0; i < ObjectAccessors2.size(ArrayHelper.getEntries()); i++) {
        						ListEntry entry = (ListEntry) ArrayHelper.get(ArrayHelper.getEntries(), i);
        						if (entry != null) {
        							// For the matching entry, setProgress runs before getProgress
        							// is checked. So with entries at 0, 2 and 0 and the first
        							// updated to 5, started becomes 2 when getProgress returns the
        							// stored value.
        							if (ObjectAccessors2.getId(entry) == entryId)
        								ObjectAccessors.setProgress(entry, progress);
        							if (ValueAccessors.getProgress(entry) > 0)
        								started++;
        						}
        					}
        					ObjectAccessors2.size(ArrayHelper.getEntries());
        					Accessors.setActiveCount(started);
        					if (ObjectAccessors.findById(ObjectAccessors.getEntries(), entryId) != null)
        						ObjectAccessors.setProgress(ObjectAccessors.findById(ObjectAccessors.getEntries(), entryId), progress);
        					return;
        				}
        				if (mode == 3) {
        					// Mode 3 reads an entry id and two flag bytes and applies them in each
        					// list that holds the entry.
        					short entryId = ObjectAccessors.readShort(Accessors.readSource(ii));
        					byte b1 = ObjectBridge.readByte(Accessors.readSource(ii));
        					byte b2 = ObjectBridge.readByte(Accessors.readSource(ii));
        					if (ObjectAccessors.findById(ArrayHelper.getEntries(), entryId) != null)
        						ValueAccessors.setFlags(ObjectAccessors.findById(ArrayHelper.getEntries(), entryId), b1, b2);
        					if (ObjectAccessors.findById(ObjectAccessors.getEntries(), entryId) != null)
        						ValueAccessors.setFlags(ObjectAccessors.findById(ObjectAccessors.getEntries(), entryId), b1, b2);
        					return;
        				}
        				if (mode == 4) {
        					// Mode 4 reads an actor id int and a badge short; an unknown actor is
        					// left alone.
        					int id = ObjectAccessors.readInt(Accessors.readSource(ii));
        					short badge = ObjectAccessors.readShort(Accessors.readSource(ii));
        					Actor actor;
        					if (id == Accessors.getId(ValueAccessors.getSelf()))
        						actor = ValueAccessors.getSelf();
        					else
        						actor = ObjectBridge.find(id);
        					if (actor != null) {
        						actor.badge = badge;
        						return;
        					}
        				}
        				return;
        			}
        			ValueAccessors.getListView();
        			// Mode 0 fills a new list, which reaches setEntries only after every entry has
        			// been read.
        			BoundedVector list = new BoundedVector(ObjectBridge.getPass());
        			short total = ObjectAccessors.readShort(Accessors.readSource(ii));
        			int i = 0;
        			int started = 0;
        			while (i < total) {
        				ListEntry entry = new ListEntry();
        				short entryId = ObjectAccessors.readShort(Accessors.readSource(ii));
        				short target = ObjectAccessors.readShort(Accessors.readSource(ii));
        				byte kind = ObjectBridge.readByte(Accessors.readSource(ii));
        				byte b1 = ObjectBridge.readByte(Accessors.readSource(ii));
        				byte b2 = ObjectBridge.readByte(Accessors.readSource(ii));
        				// Each entry holds id, target, kind, two flag bytes and an area mode. Mode
        				// 0 then carries one short. Any other mode carries four shorts stored as
        				// areaX, areaY, areaX2 and areaY2 of a new Actor, with extra set to -1.
        				byte areaMode = ObjectBridge.readByte(Accessors.readSource(ii));
        				short extra;
        				Actor area;
        				if (areaMode == 0) {
        					extra = ObjectAccessors.readShort(Accessors.readSource(ii));
        					area = null;
        				} else {
        					short x1 = ObjectAccessors.readShort(Accessors.readSource(ii));
        					short y1 = ObjectAccessors.readShort(Accessors.readSource(ii));
        					short x2 = ObjectAccessors.readShort(Accessors.readSource(ii));
        					short y2 = ObjectAccessors.readShort(Accessors.readSource(ii));
        					area = new Actor();
        					area.areaX = x1;
        					area.areaY = y1;
        					area.areaX2 = x2;
        					area.areaY2 = y2;
        					extra = -1;
        				}
        				// Then come the name, the text, a progress byte, a level byte and a reward
        				// count.
        				String name = ArrayHelper.readString(Accessors.readSource(ii));
        				String text = ArrayHelper.readString(Accessors.readSource(ii));
        				byte progress = ObjectBridge.readByte(Accessors.readSource(ii));
        				byte level = ObjectBridge.readByte(Accessors.readSource(ii));
        				byte rewardCount = ObjectBridge.readByte(Accessors.readSource(ii));
        				Pair[] rewards = null;
        				if (rewardCount != 0) {
        					rewards = new Pair[rewardCount];
        					for (int j = 0; j < rewards.length; j++) {
        						// Each reward is a key, a value and an amount. All three are read
        						// even for key -1, which leaves that reward null.
        						int key = ArrayHelper.readId(Accessors.readSource(ii));
        						int value = ObjectAccessors2.readValue(Accessors.readSource(ii));
        						byte amount = ObjectBridge.readByte(Accessors.readSource(ii));
        						if (key == -1) continue;
        						rewards[j] = new Pair(key, value);
        						rewards[j].amount = amount;
        					}
        				}
        				entry.id = entryId;
        				// order is 1-based: the first entry read gets 1.
        				entry.order = i + 1;
        				entry.target = target;
        				entry.kind = kind;
        				entry.mode = areaMode;
        				// No Extra is created when the area mode is not 0, or when mode 0 carried
        				// a short of -1.
        				if (extra != -1) {
        					entry.extra = new Extra();
        					ObjectAccessors.getExtra(entry).value = extra;
        				}
        				entry.name = name;
        				entry.text = text;
        				entry.area = area;
        				entry.rewards = rewards;
        				// init runs before progress, level and flags are set.
        				ObjectAccessors2.init(entry);
        				ObjectAccessors.setProgress(entry, progress);
        				Accessors.setLevel(entry, level);
        				ValueAccessors.setFlags(entry, b1, b2);
        				ObjectAccessors2.add(list, entry);
        				// started counts entries whose progress byte is above zero. For bytes 0, 3
        				// and 1 it ends at 2, and it is passed to setEntries along with total.
        				int next = started;
        				if (progress > 0)
        					next = started + 1;
        				i++;
        				started = next;
        			}
        			ObjectAccessors2.setEntries(ValueAccessors.getListView(), list, started, total);
        			return;
        		} catch (Exception e) {
        			ObjectBridge.handle(e);
        		}
        		return;
        	default:
        		return;
       		}
        } catch (Exception e) {
        	// malformed packets are dropped
        }
	}

	/**
	 * bufferA is returned by bufferAOf, and bufferB by enemyDataOf.
	 */
	int[] bufferA;
	int[] bufferB;
	int count;
	boolean enabled;

	/**
	 * Reads the command with the given id from {@code dataIn} and applies it to a newly created chaser.
	 */
	private static void handleChaserCommand(DualStreamBuffer dataIn, int commandId) {
		// A sprite byte picks the chaser through findChaser; a missing chaser ends the command
		// with nothing else read. Ids 22 and 24 to 29 read only that byte.
		try {

			//Create the chaser
			byte spriteId = ObjectBridge.readByte(Accessors.inputOf(dataIn));
			Chaser target = ObjectAccessors.findChaser(spriteId);

			//Return if invalid
			if (target == null) {
				return;
			}

			//Set position
			if (commandId == 10) {
				// Arguments evaluate left to right, so x is read before y.
				ValueAccessors.setPosition(target, ObjectAccessors.readShort(Accessors.inputOf(dataIn)), ObjectAccessors.readShort(Accessors.inputOf(dataIn)));
			}

			//Set frames
			if (commandId >= 11 && commandId <= 20) {
				// Ids 11 to 20 read a target count byte, then an id int and an int for each
				// target, then one trailing byte.
				byte count = ObjectBridge.readByte(Accessors.inputOf(dataIn));

				Actor[] set = new Actor[count];
				int[] position = new int[count];

				for (int i = 0; i < count; i++) {
					int securityCode = ObjectAccessors.readInt(Accessors.inputOf(dataIn));

					set[i] = null;

					// Targets are resolved against ValueAccessors.defaultSprite() and
					// ObjectBridge.spriteFor, rather than the lookups process uses.
					if (securityCode != Accessors.idOf(ValueAccessors.defaultSprite())) {
						set[i] = ObjectBridge.spriteFor(securityCode);
					} else {
						set[i] = ValueAccessors.defaultSprite();
					}

					position[i] = ObjectAccessors.readInt(Accessors.inputOf(dataIn));
				}

				// The skill is commandId minus 10, so ids 11 to 20 map to 1 to 10; for example, 13
				// gives skill 3. The trailing byte is read after the list, as the last argument.
				chaserAttack(target, set, position, (byte) (commandId - 10), ObjectBridge.readByte(Accessors.inputOf(dataIn)));
			}

			//Set facing, move count and mode
			if (commandId == 21) {
				target.targetX = ObjectAccessors.readShort(Accessors.inputOf(dataIn));
				target.targetY = ObjectAccessors.readShort(Accessors.inputOf(dataIn));
				// Id 21 stores the two shorts as the target and sets mode 4; id 23 only sets mode
				// 0.
				target.mode = 4;
			}

			//Reset mode
			if (commandId == 23) {
				target.mode = 0;
			}

		} catch (Exception ex) {
			// Failures here are logged and do not reach the catch in process.
			ObjectBridge.logError(ex);
		}
	}

	/**
	 * Reads a table of shorts from the given stream and applies it to the current stream.
	 */
	private static void readShortTable(DualStreamBuffer stream) {
		// Only IOException is caught here. Anything else, such as a negative size, propagates to
		// the catch in process.
		try {

			// The first byte selects the layout: 0 is a table then a byte, an int and a short; 1
			// is a table alone; any other value reads nothing more.
			byte wipeNext = ObjectBridge.readByte(Accessors.inputOf(stream));

			//Mode 0: table followed by a byte, an int and a short
			if (wipeNext == 0) {
				// The size byte is signed, so a table holds at most 127 shorts.
				byte size = ObjectBridge.readByte(Accessors.inputOf(stream));
				short[] data = new short[size];

				for (int i = 0; i < size; i++) {
					data[i] = ObjectAccessors.readShort(Accessors.inputOf(stream));
				}

				byte byteValue = ObjectBridge.readByte(Accessors.inputOf(stream));
				int intValue = ObjectAccessors.readInt(Accessors.inputOf(stream));
				short shortValue = ObjectAccessors.readShort(Accessors.inputOf(stream));
				// The table and the three values go to the object from ObjectBridge.player().
				ObjectAccessors.applyShortTable(ObjectBridge.player(), data, byteValue, intValue, shortValue);
				return;

			}

			//Mode 1: table only
			if (wipeNext == 1) {
				byte size = ObjectBridge.readByte(Accessors.inputOf(stream));
				short[] data = new short[size];

				for (int i = 0; i < size; i++) {
					data[i] = ObjectAccessors.readShort(Accessors.inputOf(stream));
				}

				ObjectAccessors2.applyShortList(ObjectBridge.player(), data);
			}

		} catch (IOException ex) {
			ObjectBridge.logError(ex);
		}
	}

	/**
	 * Reads a short table from the given stream.
	 */
	public static void readShortTableFrom(Object stream) {
		// The read runs only when pendingCount() is zero or less.
		if (ObjectAccessors.pendingCount() <= 0) {
			CommandHandler.readShortTable((DualStreamBuffer) stream);
		}
	}

	/**
	 * A chaser's attack on the targets, each losing its damage.
	 */
	public static void chaserAttack(Object chaser, Object targets, Object damages, byte skill, byte facing) {
		// Acts only when ObjectAccessors2.count() is above zero. The casts throw
		// ClassCastException for arguments of other types.
		if (ObjectAccessors2.count() > 0) {
			((Chaser) (chaser)).attack((Actor[]) (targets), (int[]) (damages), skill, facing);
		}
	}

	/**
	 * Reads and applies the command with the given id from the given stream.
	 */
	public static void handleChaserCommandFrom(Object stream, int layer) {
		// The command runs only when Accessors.lengthOf() is zero or less.
		if (Accessors.lengthOf() <= 0) {
			CommandHandler.handleChaserCommand((DualStreamBuffer) stream, layer);
		}
	}

	/**
	 * Returns the first int buffer of the given handler.
	 */
	public static int[] bufferAOf(Object stream) {
		// Returns null when ObjectBridge.remaining() is negative. The argument must be a
		// CommandHandler, or the cast throws.
		if (ObjectBridge.remaining() >= 0) {
			return ((CommandHandler) stream).bufferA;
		}
		return null;
	}

	/**
	 * The flying boss's skill on the targets, each losing its damage.
	 */
	public static void birdSkill(Object bird, Object targets, Object damages, byte skill) {
		// Acts only when ValueAccessors.countValues() is above zero. process passes null arrays
		// for selector 7.
		if (ValueAccessors.countValues() > 0) {
			((Bird) (bird)).useSkill((Actor[]) (targets), (int[]) (damages), skill);
		}
	}

	/**
	 * A character's attack: the skill used at (x, y) on the targets, each losing its damage.
	 */
	public static void attack(Object actor, byte skill, short x, short y, Object targets, Object damages) {
		// Acts only when ValueAccessors.countValues() is above zero.
		if (ValueAccessors.countValues() > 0) {
			((Actor) (actor)).attack(skill, x, y, (Actor[]) (targets), (int[]) (damages));
		}
	}

	/**
	 * A moving monster's attack on the targets, each losing its damage.
	 */
	public static void movingSpriteAttack(Object monster, Object targets, Object damages, byte skill) {
		// Acts only when ObjectAccessors2.count() is above zero.
		if (ObjectAccessors2.count() > 0) {
			((MovingSprite) (monster)).attack((Actor[]) (targets), (int[]) (damages), skill);
		}
	}

	/**
	 * Returns the shared short table.
	 */
	public static short[] getEncodedTexts() {
		// Returns the table itself, not a copy, when ObjectAccessors2.count() is above zero, and
		// null otherwise.
		if (ObjectAccessors2.count() > 0) {
			return encodedTexts;
		}
		return null;
	}

	/**
	 * Returns the second int buffer of the given handler.
	 */
	public static int[] enemyDataOf(Object stream) {
		// Same check as bufferAOf, returning bufferB instead.
		if (ObjectBridge.remaining() >= 0) {
			return ((CommandHandler) stream).bufferB;
		}
		return null;
	}

	/**
	 * A snake's attack on the targets, each losing its damage.
	 */
	public static void snakeAttack(Object snake, Object targets, Object damages, byte skill) {
		// Unlike the other attack helpers, this one also acts when countValues() is zero; only a
		// negative value skips it.
		if (ValueAccessors.countValues() >= 0) {
			((Snake) (snake)).attack((Actor[]) (targets), (int[]) (damages), skill);
		}
	}


	// the encoded texts of this class: table[off + i] ^ key is the text's char i
	private static final short[] encodedTexts = {
			1194, 1188, 1208, 1187, 1208, 1205, 1188, 1276, 2272, 2294, 2279, 2227, 2290, 2301, 2298, 2227,
			2301, 2290, 2302, 2294, 2227, 2067, 2133, 2140, 2113, 2067, 2138, 2135, 2067, 1339, 1328, 1337,
			1322, 1337, 1339, 1324, 1341, 1322, 1400, 1333, 1335, 1326, 1341, 1340, 1400, 1338, 1313, 1400,
			1324, 1328, 1341, 1400, 1323, 1341, 1322, 1326, 1341, 1322, 1400, 1392, 1331, 1334, 1335, 1339,
			1331, 1338, 1337, 1339, 1331, 1400, 1335, 1322, 1400, 1320, 1325, 1323, 1328, 1393, 1396, 1400,
			1329, 1324, 1323, 1400, 1333, 1335, 1326, 1341, 1400, 1323, 1320, 1341, 1341, 1340, 1400, 1381,
			1400, 658, 735, 726, 655, 1931, 1992, 1987, 1994, 2009, 1931, 1942, 1931, 1313, 1376, 1391,
			1384, 1388, 1313, 1391, 1390, 1339, 1313, 1204, 1186, 1205, 1201, 1186, 1205, 1255, 1204, 1200,
			1198, 1203, 1188, 1199, 1255, 1185, 1205, 1192, 1194, 1255, 2368, 2370, 2389, 2382, 2387, 2305,
			2376, 2373, 2331, 2305, 2826, 2910, 2899, 2906, 2895, 2826, 2883, 2894, 2832, 2826, 1889, 1901,
			1916, 1836, 1897, 1898, 1898, 1897, 1903, 1912, 1846, 1836, 1390, 1338, 1335, 1342, 1323, 1390,
			1319, 1322, 1396, 1390, 1637, 1590, 1585, 1572, 1585, 1568, 1663, 1637, 2935, 2913, 2928, 2852,
			2920, 2925, 2930, 2913, 2935, 2852, 2923, 2914, 2852, 2917, 2919, 2928, 2923, 2934, 2852, 2931,
			2925, 2928, 2924, 2852, 2925, 2912, 2852, 2873, 2852, 2790, 2812, 2790, 2193, 2242, 2264, 991,
			916, 918, 913, 923, 991, 918, 923, 962, 3145, 3103, 3080, 3077, 3100, 3084, 3145, 3078,
			3087, 3145, 3074, 3072, 3079, 3085, 3155, 3145, 422, 420, 420, 3008, 3025, 3011, 3011, 1946,
			1925, 1947, 1925, 1947, 3112, 3118, 3128, 3119, 3100, 3122, 1249, 1278, 1248, 1278, 1248, 2464,
			2467, 2469, 2530, 2486, 2467, 2464, 2530, 2559, 2530, 2004, 1920, 1941, 1942, 2004, 1927, 1949,
			1934, 1937, 2004, 1993, 2004
	};

	/**
	 * Returns the same array as getEncodedTexts but with no count check. Every text(...) call in
	 * process receives this array.
	 */
	static short[] stringTable() {
		return encodedTexts;
	}

	// ---- a spark of a firework (FireworkBurst makes them, Fireworks moves and draws them) ----

	// the point the spark flies from (screen units)
	public int seedA;
	public int y;
	// offset of the flight added to the moved distance
	public int baseX;
	public int baseY;
	// distance flown so far in x (limit) and up (phase)
	public int limit;
	public int phase;
	// speed, direction in degrees, pull down, colour
	public int offset2;
	public int angle;
	public float gravity;
	public int color;
	// steps made (count), time of the last step, ms between steps
	public long lastTime;
	public long delay;
	public boolean alive;
	// the two places before the current one (the tail)
	public int[] trailX;
	public int[] trailY;

	/**
	 * seedA and y take the start point, and offset2 takes the speed. The flight offsets start at
	 * zero, limit and phase keep Java's default of zero, and lastTime is stamped in milliseconds
	 * from the wall clock. trailX and trailY each hold two zero-filled slots.
	 */
	public CommandHandler(int x, int y, int speed, int angle, int color) {
		this.seedA = x;
		this.y = y;
		this.baseX = 0;
		this.baseY = 0;
		this.offset2 = speed;
		this.angle = angle;
		this.color = color;
		this.gravity = 0.5F;
		this.delay = 50L;
		this.lastTime = System.currentTimeMillis();
		this.alive = true;
		this.trailX = new int[2];
		this.trailY = new int[2];
	}
}
