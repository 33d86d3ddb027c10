package unnamed;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class CharacterDart {

   private boolean active = true;
   private static final short[] spriteIds = new short[]{1774, 1756, 1753, 1738, 1740, 1739};
   // fractional part of the vertical position, 10-bit fixed point
   private int posY = 0;
   private Actor piece;
   private DartKind channel;
   public ArrayPair grid;
   private int targetX;
   private int tileX;
   private int baseX;
   private int originY;
   private int scaledX;
   private int scaledY;
   // fractional part of the horizontal position, 10-bit fixed point
   private int posX = 0;
   private int distance;
   private BoundedVector visible;
   private boolean pending;


   public CharacterDart(Actor piece, int channelIndex, ArrayPair grid, int x, int y) {
      this.visible = new BoundedVector(ObjectAccessors.decode(getSpriteIds(), 0, 6, 1688));
      this.pending = false;
      this.grid = grid;
      this.piece = piece;
      this.channel = ObjectAccessors3.channels()[channelIndex];
      this.baseX = ObjectBridge.getSpeed(getChannel(this));
      this.tileX = x;
      this.originY = y;
      Object target;
      if(ObjectAccessors3.getLayer(piece) == null) {
         target = ObjectAccessors2.getSprite(piece);
      } else {
         target = ObjectAccessors3.getLayer(piece);
      }

      int angle = ObjectAccessors3.getDistance(ValueAccessors.getX(target) - x, ObjectAccessors2.getTargetY(target) - y);
      this.distance = angle;
      this.scaledX = getBaseX(this) * ObjectAccessors2.cos(angle) >> 10;
      int speed = getBaseX(this);
      this.scaledY = Accessors.sin(angle) * speed >> 10;
   }

   private void clearState() {
      if(!ObjectAccessors.isEnabled(getPiece(this)) && getTileX(this) >= ValueAccessors.getMinX() && getTileX(this) <= ValueAccessors.getMinX() + ObjectAccessors2.getSpan()) {
         MiscAccessors.reset();
      }

      ObjectBridge.release(getPiece(this));
      if(ObjectAccessors.isEnabled(getPiece(this))) {
         getPiece(this).pending = false;
         if(ObjectAccessors.isStatic(getPiece(this)) && ValueAccessors.isVisible(getPiece(this)) && ObjectAccessors.getKind(getPiece(this)) != 14 && ObjectAccessors.getKind(getPiece(this)) != 5) {
            getPiece(this).locked = false;
         }

         ValueAccessors.setTile(ObjectAccessors.getSheetId(), getTileX(this), getOriginY(this));
      }

      getPiece(this).attackTarget = null;
      getPiece(this).active = false;
      getPiece(this).channel = null;
      getPiece(this).label = null;
      active = false;
   }

   public static int getCountOf(Object obj) {
      return ObjectAccessors2.getCount() > 0?((CharacterDart)obj).targetX:0;
   }

   public static int getTargetY(Object obj) {
      return ObjectAccessors2.getCount() > 0?((CharacterDart)obj).posY:0;
   }

   public static BoundedVector getVisible(Object obj) {
      return ObjectBridge.getCount() >= 0?((CharacterDart)obj).visible:null;
   }

   public static int getBaseX(Object obj) {
      return ObjectBridge.getCount() >= 0?((CharacterDart)obj).baseX:0;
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

   public static int getScaledY(Object obj) {
      return ObjectAccessors.getMode() < 0?((CharacterDart)obj).scaledY:0;
   }

   public static int getOriginY(Object obj) {
      return ObjectAccessors3.getSize() > 0?((CharacterDart)obj).originY:0;
   }

   public static int getPosX(Object obj) {
      return Accessors.getMin() < 0?((CharacterDart)obj).posX:0;
   }

   public static DartKind getChannel(Object obj) {
      return ObjectAccessors2.getCount() >= 0?((CharacterDart)obj).channel:null;
   }

   public static int getDistance(Object obj) {
      return ObjectAccessors2.getCount() >= 0?((CharacterDart)obj).distance:0;
   }

   public static short[] getSpriteIds() {
      return Accessors.getMin() <= 0?spriteIds:null;
   }

   public static int getScaledX(Object obj) {
      return ObjectAccessors3.getSize() >= 0?((CharacterDart)obj).scaledX:0;
   }

   public static Actor getPiece(Object obj) {
      return Accessors.getMin() <= 0?((CharacterDart)obj).piece:null;
   }

   public final void advance() {
      if(isActive(this)) {
         Object target;
         if(ObjectAccessors3.getLayer(getPiece(this)) != null || ObjectAccessors2.getSprite(getPiece(this)) != null) {
            if(ObjectAccessors3.getLayer(getPiece(this)) == null) {
               target = ObjectAccessors2.getSprite(getPiece(this));
            } else {
               target = ObjectAccessors3.getLayer(getPiece(this));
            }

            int step = 0;

            while(step < ObjectBridge.getSize(getChannel(this))) {
               if(ValueAccessors.getItems(getChannel(this)).length > 0) {
                  ObjectAccessors2.addEntry(getVisible(this), new IntPair(getTileX(this), getOriginY(this)));
               }

               int offset;
               if(ValueAccessors.getLayerX(getPiece(this)) > ValueAccessors.getX(target)) {
                  offset = 10;
               } else {
                  offset = -10;
               }

               this.posX = offset + ValueAccessors.getX(target) - getTileX(this);
               this.posY = ObjectAccessors2.getTargetY(target) - ObjectAccessors3.getHeight(target) / 2 - getOriginY(this);
               this.targetX = getCountOf(this) + 1;
               if(Accessors.getMagnitude(getPosX(this)) < 20 && Accessors.getMagnitude(getTargetY(this)) < 20) {
                  if(ObjectAccessors2.getSprite(getPiece(this)) != null && ValueAccessors.isVisible(ObjectAccessors2.getSprite(getPiece(this)))) {
                     ObjectBridge.copy(ObjectAccessors2.getSprite(getPiece(this)), ObjectAccessors2.getOffset(ObjectAccessors2.getSprite(getPiece(this))), 0, ObjectAccessors2.getLength(ObjectAccessors2.getSprite(getPiece(this))), ValueAccessors.getCount(ObjectAccessors2.getSprite(getPiece(this))));
                  }

                  dispose(this);
                  return;
               }

               int heading = ObjectAccessors3.getDistance(getPosX(this), getTargetY(this));
               if(ObjectAccessors3.getAbs(heading - getDistance(this)) < 90 || getPosX(this) * getPosX(this) + getTargetY(this) * getTargetY(this) > 4096) {
                  if(ObjectAccessors3.getAbs(heading - getDistance(this)) < 15) {
                     this.distance = heading;
                  } else if(heading - getDistance(this) >= 0 && heading - getDistance(this) < 180 || heading - getDistance(this) < -180) {
                     this.distance = ObjectAccessors3.getWrap(getDistance(this) + 15);
                  } else {
                     this.distance = ObjectAccessors3.getWrap(getDistance(this) - 15);
                  }
               }

               if(getBaseX(this) < 8192) {
                  this.baseX = getBaseX(this) + 1024;
               }

               this.scaledX = getBaseX(this) * ObjectAccessors2.cos(getDistance(this)) >> 10;
               this.scaledY = getBaseX(this) * Accessors.sin(getDistance(this)) >> 10;
               // move by whole units and keep the remaining fraction
               this.posX = getPosX(this) + getScaledX(this);
               this.tileX = (getPosX(this) >> 10) + getTileX(this);
               this.posX = getPosX(this) & 0x3ff;
               this.posY = getTargetY(this) + getScaledY(this);
               this.originY = (getTargetY(this) >> 10) + getOriginY(this);
               this.posY = getTargetY(this) & 0x3ff;
               ++step;
            }

            for(int index = 0; index < ObjectAccessors2.getSize(getVisible(this)); ++index) {
               IntPair point = (IntPair)ObjectAccessors3.getItem(getVisible(this), index);
               point.first = ObjectAccessors.getIndex(point) + 1;
               if(ObjectAccessors.getIndex(point) >= ValueAccessors.getItems(getChannel(this)).length) {
                  ObjectBridge.removeAt(getVisible(this), index--);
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
         int row = ValueAccessors.getRow(360 - getDistance(this));
         byte frame = Accessors.getTable()[row];
         int column = ObjectBridge.getColumn()[row];
         int index = ObjectAccessors2.getSize(getVisible(this)) / 2;

         while(index < ObjectAccessors2.getSize(getVisible(this))) {
            IntPair point = (IntPair)ObjectAccessors3.getItem(getVisible(this), index);
            ObjectAccessors.drawTile(g, ObjectAccessors3.getTable(getChannel(this))[ObjectAccessors.getIndex(point)], ObjectAccessors2.getXOf(point), ObjectAccessors2.getYOf(point), 0, 3);
            ++index;
         }

         int variant = ObjectAccessors3.getRandom() % ObjectBridge.getLayers(getChannel(this)).length;
         ObjectAccessors.drawTile(g, ObjectBridge.getLayers(getChannel(this))[variant][frame], getTileX(this), getOriginY(this), column, 3);
         index = 0;
         while(index < ObjectAccessors2.getSize(getVisible(this))) {
            IntPair point = (IntPair)ObjectAccessors3.getItem(getVisible(this), index);
            ObjectAccessors.drawTile(g, ValueAccessors.getItems(getChannel(this))[ObjectAccessors.getIndex(point)], ObjectAccessors2.getXOf(point), ObjectAccessors2.getYOf(point), 0, 3);
            ++index;
         }

         ObjectAccessors.drawTile(g, ObjectAccessors2.getRows(getChannel(this))[variant][frame], getTileX(this), getOriginY(this), column, 3);
         index = 0;

         while(index < ObjectAccessors2.getSize(getVisible(this))) {
            IntPair point = (IntPair)ObjectAccessors3.getItem(getVisible(this), index);
            if(Accessors.getMagnitude(Accessors.getRandomValue(ObjectAccessors2.getTimer(), 100)) < ObjectBridge.getLimit(getChannel(this))) {
               short id;
               if(ObjectAccessors3.getRandom() % 2 == 0) {
                  id = ObjectAccessors3.getFirstIds(getChannel(this))[ObjectAccessors.getIndex(point)];
               } else {
                  id = ObjectAccessors2.getSecondIds(getChannel(this))[ObjectAccessors.getIndex(point)];
               }
               ObjectAccessors.drawTile(g, id, ObjectAccessors2.getXOf(point), ObjectAccessors2.getYOf(point), 0, 3);
            }

            ++index;
         }

         ValueAccessors.fillColor(g, 16711680);
      }

   }
}
