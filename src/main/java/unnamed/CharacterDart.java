package unnamed;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class CharacterDart {

   private boolean active = true;
   private static final short[] encodedTexts = new short[]{1774, 1756, 1753, 1738, 1740, 1739};
   // fractional part of the vertical position, 10-bit fixed point
   private int posY = 0;
   private Actor thrower;
   private DartKind kind;
   public ArrayPair grid;
   private int steps;
   private int tileX;
   private int speed;
   private int originY;
   private int velocityX;
   private int velocityY;
   // fractional part of the horizontal position, 10-bit fixed point
   private int posX = 0;
   private int heading;
   private BoundedVector trail;
   private boolean pending;


   public CharacterDart(Actor thrower, int channelIndex, ArrayPair grid, int x, int y) {
      this.trail = new BoundedVector(ObjectAccessors.decode(getEncodedTexts(), 0, 6, 1688));
      this.pending = false;
      this.grid = grid;
      this.thrower = thrower;
      this.kind = ObjectAccessors3.channels()[channelIndex];
      this.speed = ObjectBridge.getSpeed(getKind(this));
      this.tileX = x;
      this.originY = y;
      Object target;
      if(ObjectAccessors3.getLayer(thrower) == null) {
         target = ObjectAccessors2.getSprite(thrower);
      } else {
         target = ObjectAccessors3.getLayer(thrower);
      }

      int angle = ObjectAccessors3.directionOf(ValueAccessors.getX(target) - x, ObjectAccessors2.getTargetY(target) - y);
      this.heading = angle;
      this.velocityX = getSpeed(this) * ObjectAccessors2.cos(angle) >> 10;
      this.velocityY = Accessors.sin(angle) * getSpeed(this) >> 10;
   }

   private void clearState() {
      if(!ObjectAccessors.isEnabled(getThrower(this)) && getTileX(this) >= ValueAccessors.getMinX() && getTileX(this) <= ValueAccessors.getMinX() + ObjectAccessors2.getSpan()) {
         MiscAccessors.vibrate();
      }

      ObjectBridge.unlock(getThrower(this));
      if(ObjectAccessors.isEnabled(getThrower(this))) {
         getThrower(this).pending = false;
         if(ObjectAccessors.isHoldingStill(getThrower(this)) && ValueAccessors.isVisible(getThrower(this)) && ObjectAccessors.getKind(getThrower(this)) != 14 && ObjectAccessors.getKind(getThrower(this)) != 5) {
            getThrower(this).locked = false;
         }

         ValueAccessors.playEffect(ObjectAccessors.getSheetId(), getTileX(this), getOriginY(this));
      }

      getThrower(this).attackTarget = null;
      getThrower(this).active = false;
      getThrower(this).dartKind = null;
      getThrower(this).dartTarget = null;
      active = false;
   }

   public static int getSteps(Object obj) {
      return ObjectAccessors2.getCount() > 0?((CharacterDart)obj).steps:0;
   }

   public static int getPosY(Object obj) {
      return ObjectAccessors2.getCount() > 0?((CharacterDart)obj).posY:0;
   }

   public static BoundedVector getTrail(Object obj) {
      return ObjectBridge.getCount() >= 0?((CharacterDart)obj).trail:null;
   }

   public static int getSpeed(Object obj) {
      return ObjectBridge.getCount() >= 0?((CharacterDart)obj).speed:0;
   }

   public static boolean isActive(Object obj) {
      return ValueAccessors.getBound() >= 0?((CharacterDart)obj).active:false;
   }

   public static int getTileX(Object obj) {
      return ValueAccessors.getBound() >= 0?((CharacterDart)obj).tileX:0;
   }

   public static void dispose(Object obj) {
      if(Accessors.getMin() <= 0) {
         ((CharacterDart)obj).clearState();
      }

   }

   public static int getVelocityY(Object obj) {
      return ObjectAccessors.getMode() < 0?((CharacterDart)obj).velocityY:0;
   }

   public static int getOriginY(Object obj) {
      return ObjectAccessors3.getSize() > 0?((CharacterDart)obj).originY:0;
   }

   public static int getPosX(Object obj) {
      return Accessors.getMin() < 0?((CharacterDart)obj).posX:0;
   }

   public static DartKind getKind(Object obj) {
      return ObjectAccessors2.getCount() >= 0?((CharacterDart)obj).kind:null;
   }

   public static int getHeading(Object obj) {
      return ObjectAccessors2.getCount() >= 0?((CharacterDart)obj).heading:0;
   }

   public static short[] getEncodedTexts() {
      return Accessors.getMin() <= 0?encodedTexts:null;
   }

   public static int getVelocityX(Object obj) {
      return ObjectAccessors3.getSize() >= 0?((CharacterDart)obj).velocityX:0;
   }

   public static Actor getThrower(Object obj) {
      return Accessors.getMin() <= 0?((CharacterDart)obj).thrower:null;
   }

   public final void advance() {
      if(isActive(this)) {
         Object target;
         if(ObjectAccessors3.getLayer(getThrower(this)) != null || ObjectAccessors2.getSprite(getThrower(this)) != null) {
            if(ObjectAccessors3.getLayer(getThrower(this)) == null) {
               target = ObjectAccessors2.getSprite(getThrower(this));
            } else {
               target = ObjectAccessors3.getLayer(getThrower(this));
            }

            int step = 0;

            while(step < ObjectBridge.getSteps(getKind(this))) {
               if(ValueAccessors.getItems(getKind(this)).length > 0) {
                  ObjectAccessors2.addEntry(getTrail(this), new IntPair(getTileX(this), getOriginY(this)));
               }

               int offset;
               if(ValueAccessors.getLayerX(getThrower(this)) > ValueAccessors.getX(target)) {
                  offset = 10;
               } else {
                  offset = -10;
               }

               this.posX = offset + ValueAccessors.getX(target) - getTileX(this);
               this.posY = ObjectAccessors2.getTargetY(target) - ObjectAccessors3.getHeight(target) / 2 - getOriginY(this);
               this.steps = getSteps(this) + 1;
               if(Accessors.getMagnitude(getPosX(this)) < 20 && Accessors.getMagnitude(getPosY(this)) < 20) {
                  if(ObjectAccessors2.getSprite(getThrower(this)) != null && ValueAccessors.isVisible(ObjectAccessors2.getSprite(getThrower(this)))) {
                     ObjectBridge.takeHit(ObjectAccessors2.getSprite(getThrower(this)), ObjectAccessors2.getOffset(ObjectAccessors2.getSprite(getThrower(this))), 0, ObjectAccessors2.getLength(ObjectAccessors2.getSprite(getThrower(this))), ValueAccessors.getCount(ObjectAccessors2.getSprite(getThrower(this))));
                  }

                  dispose(this);
                  return;
               }

               int heading = ObjectAccessors3.directionOf(getPosX(this), getPosY(this));
               if(ObjectAccessors3.getAbs(heading - getHeading(this)) < 90 || getPosX(this) * getPosX(this) + getPosY(this) * getPosY(this) > 4096) {
                  if(ObjectAccessors3.getAbs(heading - getHeading(this)) < 15) {
                     this.heading = heading;
                  } else if(heading - getHeading(this) >= 0 && heading - getHeading(this) < 180 || heading - getHeading(this) < -180) {
                     this.heading = ObjectAccessors3.getWrap(getHeading(this) + 15);
                  } else {
                     this.heading = ObjectAccessors3.getWrap(getHeading(this) - 15);
                  }
               }

               if(getSpeed(this) < 8192) {
                  this.speed = getSpeed(this) + 1024;
               }

               this.velocityX = getSpeed(this) * ObjectAccessors2.cos(getHeading(this)) >> 10;
               this.velocityY = getSpeed(this) * Accessors.sin(getHeading(this)) >> 10;
               // move by whole units and keep the remaining fraction
               this.posX = getPosX(this) + getVelocityX(this);
               this.tileX = (getPosX(this) >> 10) + getTileX(this);
               this.posX = getPosX(this) & 0x3ff;
               this.posY = getPosY(this) + getVelocityY(this);
               this.originY = (getPosY(this) >> 10) + getOriginY(this);
               this.posY = getPosY(this) & 0x3ff;
               ++step;
            }

            for(int index = 0; index < ObjectAccessors2.getSize(getTrail(this)); ++index) {
               IntPair point = (IntPair)ObjectAccessors3.getItem(getTrail(this), index);
               point.frame = ObjectAccessors.getIndex(point) + 1;
               if(ObjectAccessors.getIndex(point) >= ValueAccessors.getItems(getKind(this)).length) {
                  ObjectBridge.removeAt(getTrail(this), index--);
               }
            }

            return;
         } else {
            dispose(this);
         }
      }

   }

   public final void draw(ScaledGraphics g) {
      if(isActive(this)) {
         int row = ValueAccessors.getRow(360 - getHeading(this));
         byte frame = Accessors.sectorFrames()[row];
         int column = ObjectBridge.getSectorTransforms()[row];
         int index = ObjectAccessors2.getSize(getTrail(this)) / 2;

         while(index < ObjectAccessors2.getSize(getTrail(this))) {
            IntPair point = (IntPair)ObjectAccessors3.getItem(getTrail(this), index);
            ObjectAccessors.drawTile(g, ObjectAccessors3.getTable(getKind(this))[ObjectAccessors.getIndex(point)], ObjectAccessors2.getXOf(point), ObjectAccessors2.getYOf(point), 0, 3);
            ++index;
         }

         int variant = ObjectAccessors3.frameCounter() % ObjectBridge.getLayers(getKind(this)).length;
         ObjectAccessors.drawTile(g, ObjectBridge.getLayers(getKind(this))[variant][frame], getTileX(this), getOriginY(this), column, 3);
         index = 0;
         while(index < ObjectAccessors2.getSize(getTrail(this))) {
            IntPair point = (IntPair)ObjectAccessors3.getItem(getTrail(this), index);
            ObjectAccessors.drawTile(g, ValueAccessors.getItems(getKind(this))[ObjectAccessors.getIndex(point)], ObjectAccessors2.getXOf(point), ObjectAccessors2.getYOf(point), 0, 3);
            ++index;
         }

         ObjectAccessors.drawTile(g, ObjectAccessors2.getRows(getKind(this))[variant][frame], getTileX(this), getOriginY(this), column, 3);
         index = 0;

         while(index < ObjectAccessors2.getSize(getTrail(this))) {
            IntPair point = (IntPair)ObjectAccessors3.getItem(getTrail(this), index);
            if(Accessors.getMagnitude(Accessors.remainder(ObjectAccessors2.getTimer(), 100)) < ObjectBridge.getSparkChance(getKind(this))) {
               short id;
               if(ObjectAccessors3.frameCounter() % 2 == 0) {
                  id = ObjectAccessors3.getFirstIds(getKind(this))[ObjectAccessors.getIndex(point)];
               } else {
                  id = ObjectAccessors2.getSecondIds(getKind(this))[ObjectAccessors.getIndex(point)];
               }
               ObjectAccessors.drawTile(g, id, ObjectAccessors2.getXOf(point), ObjectAccessors2.getYOf(point), 0, 3);
            }

            ++index;
         }

         ValueAccessors.fillColor(g, 16711680);
      }

   }
}
