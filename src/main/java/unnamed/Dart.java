package unnamed;

import java.util.Random;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class Dart extends MapEffect {

	public static Random sharedRandom = new Random(SharedAccessors.getSeed());
	private static int[] breakpoints = new int[] {0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370};
	private static final short[] codes = new short[] {1913, 1867, 1902, 1917, 1915, 1916};
	public static final int[] sectorTransforms = new int[] {0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1};
	public static final byte[] sectorFrames = new byte[] {0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0};
	
	private int speed;
	private DartKind type;
	private int angle;
	private int velocityX;
	private int velocityY;
	private int x;
	private int y;
	private int ticks;
	private boolean finished = false;
	private int damage;
	private int effect;
	private Actor target;
	private BoundedVector trail = new BoundedVector(ValueAccessors.decode(getCodes(), 0, 6, 1807));
	private int dx = 0;
	private int dy = 0;
	
	private Dart(int i, int i2, int i3, int i4, Actor target, int kind) {
		type = ObjectAccessors3.getTable()[kind];
		x = i;
		y = i2;
		damage = i3;
		effect = i4;
		this.target = target;
		speed = SharedAccessors.getSpeed(getTypeOf(this));
		int i6 = ObjectAccessors3.atan2(ValueAccessors.getX(target) - i, SharedAccessors.getY(target) - i2);
		angle = i6;
		velocityX = getSpeedOf(this) * ObjectAccessors2.ease(i6) >> 10;
		velocityY = getSpeedOf(this) * MiscAccessors.sin(i6) >> 10;
		if (i >= ValueAccessors.getBase() && i <= ValueAccessors.getBase() + ObjectAccessors2.getSpan()) {
			MiscAccessors.vibrate();
		}
	}
	
	public static int sectorOf(int i) {
		int i2 = 0;
		
		for (int i3 = 0; i3 < getBreakpoints().length - 1; i3++) {
			if (i >= getBreakpoints()[i3] && i <= getBreakpoints()[i3 + 1]) {
				i2 = i3;
				break;
			}
		}
		
		return i2 < 16 ? i2 : 0;
	}
	
	public static void spawn(int x, int y, boolean b, int damage, int effect, Actor target, int kind) {
		ObjectAccessors2.add(ObjectAccessors.getList(), new Dart(x, y, damage, effect, target, kind));
	}
	
	public static int getAngleOf(Object o) {
		return ObjectAccessors3.count() > 0 ? ((Dart)o).angle : 0;
	}
	
	public static DartKind getTypeOf(Object o) {
		return ObjectAccessors.count() < 0 ? ((Dart)o).type : null;
	}
	
	public static short[] getCodes() {
		return SharedAccessors.count() > 0 ? codes : null;
	}
	
	public static int getDamageOf(Object o) {
		return MiscAccessors.count() < 0 ? ((Dart)o).damage : 0;
	}
	
	public static int getSpeedOf(Object o) {
		return ObjectAccessors.count() < 0 ? ((Dart)o).speed : 0;
	}
	
	public static int getXOf(Object o) {
		return SharedAccessors.count() >= 0 ? ((Dart)o).x : 0;
	}
	
	public static int getVelocityYOf(Object o) {
		return SharedAccessors.count() > 0 ? ((Dart)o).velocityY : 0;
	}
	
	public static int[] getBreakpoints() {
		return ObjectAccessors2.count() > 0 ? breakpoints : null;
	}
	
	public static BoundedVector getTrailOf(Object o) {
		return ObjectAccessors.count() < 0 ? ((Dart)o).trail : null;
	}
	
	public static int getDyOf(Object o) {
		return ObjectAccessors.count() <= 0 ? ((Dart)o).dy : 0;
	}
	
	public static int getVelocityXOf(Object o) {
		return ValueAccessors.count() > 0 ? ((Dart)o).velocityX : 0;
	}
	
	public static int getEffectOf(Object o) {
		return SharedAccessors.count() > 0 ? ((Dart)o).effect : 0;
	}
	
	public static int getYOf(Object o) {
		return MiscAccessors.count() < 0 ? ((Dart)o).y : 0;
	}
	
	public static Actor getTargetOf(Object o) {
		return MiscAccessors.count() < 0 ? ((Dart)o).target : null;
	}
	
	public static int getTicksOf(Object o) {
		return SharedAccessors.count() > 0 ? ((Dart)o).ticks : 0;
	}
	
	public static int getDxOf(Object o) {
		return ObjectAccessors2.count() > 0 ? ((Dart)o).dx : 0;
	}
	
	@Override
	public final void update() {
		int i = 0;
		
		for (int i2 = 0; i2 < SharedAccessors.getSteps(getTypeOf(this)); i2++) {
			if (ValueAccessors.getArray(getTypeOf(this)).length > 0) {
				ObjectAccessors2.add(getTrailOf(this), new IntPair(getXOf(this), getYOf(this)));
			}
			
			dx = (getTargetOf(this) != null ? ValueAccessors.getX(getTargetOf(this)) : 0) - getXOf(this);
			dy = (getTargetOf(this) != null ? SharedAccessors.getY(getTargetOf(this)) : 0) - 10 - getYOf(this);
			int i3 = ValueAccessors.getMode() == 0 ? 600 : 60;
			ticks = getTicksOf(this) + 1;
			
			if ((getTargetOf(this) != null && (ObjectAccessors.getKind(getTargetOf(this)) == 5 || ObjectAccessors.getKind(getTargetOf(this)) == 14)) || getTargetOf(this) == null) {
				x = ((getTargetOf(this) != null ? ValueAccessors.getX(getTargetOf(this)) : 0) - getXOf(this)) / 2 + getXOf(this);
				y = ((getTargetOf(this) != null ? SharedAccessors.getY(getTargetOf(this)) : 0) - getYOf(this)) / 2 + getYOf(this);
			}
			
			// close enough to the target or out of time: hit and disappear
			if (MiscAccessors.abs(getDxOf(this)) < 16 && MiscAccessors.abs(getDyOf(this)) < 16 || getTicksOf(this) > i3) {
				if (getTargetOf(this) != null && MiscAccessors.getStatus(getTargetOf(this)) >= 0 && getEffectOf(this) != -1) {
					if (getEffectOf(this) != -100) {
						SharedAccessors.hit(getTargetOf(this), getDamageOf(this), getEffectOf(this), false, true);
					} else {
						ObjectAccessors.play(80, getTargetOf(this), 1);
					}
				}
				
				MiscAccessors.removeEntity(ObjectAccessors.getList(), this);
				if (getEffectOf(this) != -100) {
					ObjectAccessors.play(81, getTargetOf(this), 1);
					if (getXOf(this) >= ValueAccessors.getBase() && getXOf(this) <= ValueAccessors.getBase() + ObjectAccessors2.getSpan()) {
						MiscAccessors.vibrate();
					}
				}
				
				return;
			}
			
			// turn towards the target by at most 15 degrees per step
			int i4 = ObjectAccessors3.atan2(getDxOf(this), getDyOf(this));
			if (ObjectAccessors3.angleDiff(i4 - getAngleOf(this)) < 90 || getDxOf(this) * getDxOf(this) + getDyOf(this) * getDyOf(this) > 4096) {
				if (ObjectAccessors3.angleDiff(i4 - getAngleOf(this)) < 15) {
					angle = i4;
				} else if (i4 - getAngleOf(this) >= 0 && i4 - getAngleOf(this) < 180 || i4 - getAngleOf(this) < -180) {
					angle = ObjectAccessors3.normalize(getAngleOf(this) + 15);
				} else {
					angle = ObjectAccessors3.normalize(getAngleOf(this) - 15);
				}
			}
			
			if (getSpeedOf(this) < 8192) {
				speed = getSpeedOf(this) + 1024;
			}
			
			velocityX = getSpeedOf(this) * ObjectAccessors2.ease(getAngleOf(this)) >> 10;
			velocityY = getSpeedOf(this) * MiscAccessors.sin(getAngleOf(this)) >> 10;
			
			// positions move in 1/1024 units, the remainder is kept in dx and dy
			dx = getDxOf(this) + getVelocityXOf(this);
			x = (getDxOf(this) >> 10) + getXOf(this);
			dx = getDxOf(this) & 0x3ff;
			dy = getDyOf(this) + getVelocityYOf(this);
			y = (getDyOf(this) >> 10) + getYOf(this);
			dy = getDyOf(this) & 0x3ff;
		}
		
		for (int i2 = i; i2 < ObjectAccessors2.size(getTrailOf(this)); i2++) {
			IntPair r4 = (IntPair) ObjectAccessors3.get(getTrailOf(this), i2);
			r4.frame = ObjectAccessors.getIndex(r4) + 1;
			if (ObjectAccessors.getIndex(r4) >= ValueAccessors.getArray(getTypeOf(this)).length) {
				SharedAccessors.remove(getTrailOf(this), i2--);
			}
		}
	}
	
	@Override
	public final void draw(ScaledGraphics gv) {
		int i = ValueAccessors.wrap(360 - getAngleOf(this));
		byte b = MiscAccessors.getSectorFrames()[i];
		int i2 = SharedAccessors.sectorTransforms()[i];
		
		for (int i3 = ObjectAccessors2.size(getTrailOf(this)) / 2; i3 < ObjectAccessors2.size(getTrailOf(this)); i3++) {
			IntPair r6 = (IntPair) ObjectAccessors3.get(getTrailOf(this), i3);
			ObjectAccessors.drawGlyph(gv, ObjectAccessors3.getTable2(getTypeOf(this))[ObjectAccessors.getIndex(r6)], ObjectAccessors2.getXOf(r6), ObjectAccessors2.getYOf(r6), 0, 3);
		}
		
		int i3 = ObjectAccessors3.random() % SharedAccessors.headGlyphs(getTypeOf(this)).length;
		ObjectAccessors.drawGlyph(gv, SharedAccessors.headGlyphs(getTypeOf(this))[i3][b], getXOf(this), getYOf(this), i2, 3);
		
		for (int i4 = 0; i4 < ObjectAccessors2.size(getTrailOf(this)); i4++) {
			IntPair r7 = (IntPair) ObjectAccessors3.get(getTrailOf(this), i4);
			ObjectAccessors.drawGlyph(gv, ValueAccessors.getArray(getTypeOf(this))[ObjectAccessors.getIndex(r7)], ObjectAccessors2.getXOf(r7), ObjectAccessors2.getYOf(r7), 0, 3);
		}
		
		ObjectAccessors.drawGlyph(gv, ObjectAccessors2.getRows(getTypeOf(this))[i3][b], getXOf(this), getYOf(this), i2, 3);
		
		for (int i5 = 0; i5 < ObjectAccessors2.size(getTrailOf(this)); i5++) {
			IntPair r7 = (IntPair) ObjectAccessors3.get(getTrailOf(this), i5);
			if (MiscAccessors.abs(MiscAccessors.mod(ObjectAccessors2.rand(), 100)) < SharedAccessors.getChance(getTypeOf(this))) {
				short s;
				if (ObjectAccessors3.random() % 2 == 0) {
					s = ObjectAccessors3.getSeries(getTypeOf(this))[ObjectAccessors.getIndex(r7)];
				} else {
					s = ObjectAccessors2.getCodes(getTypeOf(this))[ObjectAccessors.getIndex(r7)];
				}
				
				ObjectAccessors.drawGlyph(gv, s, ObjectAccessors2.getXOf(r7), ObjectAccessors2.getYOf(r7), 0, 3);
			}
		}
	}
	
}
