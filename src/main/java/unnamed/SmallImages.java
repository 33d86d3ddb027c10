package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

public final class SmallImages
{	
	//---------------------------------------------------------------------------
	public static Image []		icons;
	
	public static BoundedVector	loader;
	
	public static ImageSprite []	tiles;
		
	public static byte [] buf;	
	
	public static short frameCount;
	public static int [][] tiles2; //статик	
	private static Image backImage = null; //статик			
	private static int pendingCount;
	
	private static final short [] encodedTexts = 
		{
		767, 706, 748, 752, 762, 713, 725, 728, 750, 746, 742, 736, 738, 1590, 
		1648, 1652, 1662, 1590, 1627, 1648, 1662, 1577, 1591, 1641, 1655, 1662, 
		2552, 2494, 2490, 2480, 2552, 2453, 2494, 2480, 2534, 2553, 2471, 2489, 
		2480, 3045, 2979, 2983, 2989, 3045, 2952, 2979, 2989, 3064, 3044, 3002, 
		2980, 2989, 2658, 2596, 2592, 2602, 2658, 2575, 2596, 2602, 2686, 2659, 
		2621, 2595, 2602, 3119, 3155, 3181, 3169, 3180, 3180, 3145, 3181, 3169, 
		3175, 3173, 3119, 3155, 3181, 3169, 3180, 3180, 2615, 2665, 2679, 2686, 
		2077, 2145, 2143, 2131, 2142, 2142, 2171, 2143, 2131, 2133, 2135, 2077, 
		2145, 2143, 2131, 2142, 2142, 1384, 1334, 1320, 1313, 720, 750, 738, 
		751, 751
		};
	static
		{
		loader = new BoundedVector(ValueAccessors.decodeText(getEncodedTexts(), 0, 5, 649));
		}

	//---------------------------------------------------------------------------		
		public SmallImages()
		{
		try
			{
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(ObjectAccessors2.readBytes(ObjectBridge.decodeText(getEncodedTexts(), 5, 8, 647))));
			
			short count = ObjectAccessors.readShort(in);
				
			
			tiles2 = (int [] []) ObjectAccessors2.newArray(ObjectAccessors2.arrayType(), new int[] {count, 5});			
						
			for( int i = 0; i < count; i++ )
				{		
				Accessors.getTiles2()[i][0] = ObjectAccessors3.readKind(in);				
				Accessors.getTiles2()[i][1] = ObjectAccessors.readShort(in);
				Accessors.getTiles2()[i][2] = ObjectAccessors.readShort(in);
				Accessors.getTiles2()[i][3] = ObjectAccessors.readShort(in);
				Accessors.getTiles2()[i][4] = ObjectAccessors.readShort(in);				
				// entries in these ranges keep their region even when it is out of bounds
				if((i >=  84 && i <=  90) || (i >= 372 && i <= 384) || (i >= 371 && i <= 377) )
					continue;
				
				if(
				   Accessors.getTiles2()[i][1] >= 256 ||
				   Accessors.getTiles2()[i][3] >= 256 ||
				   Accessors.getTiles2()[i][2] >= 256 ||
				   Accessors.getTiles2()[i][4] >= 256 )
					Accessors.getTiles2()[i] = null;
				}
			loadIcons();
			}	
		catch(Exception e)
			{
			ObjectBridge.reportError(e);
			}		
		}
		//---------------------------------------------------------------------------				
		public static void loadIcons()
		{
		if(ValueAccessors.getIcons() == null)		
			{				
			icons = new Image [] {
				loadNamedImageChecked(ObjectAccessors.decodeText(getEncodedTexts(), 13, 13, 1561)),				
				loadNamedImageChecked(ObjectAccessors2.decodeText(getEncodedTexts(), 26, 13, 2519)),	
				loadNamedImageChecked(StringDecoder.decodeText(getEncodedTexts(), 39, 13, 3018)),				
				loadNamedImageChecked(ObjectAccessors2.decodeText(getEncodedTexts(), 52, 13, 2637)),				
				};
			
			ObjectAccessors3.gc();		
			}		
		}
	//---------------------------------------------------------------------------		
		public static void loadTile( int index )
		{
		if( ObjectAccessors3.getMode() == 1 )
			{
			Image image = loadNamedImage(ObjectAccessors3.toText(ObjectAccessors3.appendText(ObjectAccessors3.appendInt(new StringBuffer(ObjectBridge.decodeText(getEncodedTexts(), 65, 17, 3072)), index), ObjectAccessors2.decodeText(getEncodedTexts(), 82, 4, 2585))));
			if (image != null)
				ObjectAccessors2.getTiles()[index] = new ImageSprite(image, index);
			else
				{
				ObjectAccessors2.getTiles()[index] = new ImageSprite(currentBackImage(), index);
				ValueAccessors.markMissing(ObjectAccessors.missingKey(), index);
				}
			}
		else
			{
			Image image = loadNamedImage(ObjectAccessors3.toText(ObjectAccessors3.appendText(ObjectAccessors3.appendInt(new StringBuffer(ObjectAccessors2.decodeText(getEncodedTexts(), 86, 17, 2098)), index), ValueAccessors.decodeText(getEncodedTexts(), 103, 4, 1350))));
			if (image != null)
				ObjectAccessors2.getTiles()[index] = new ImageSprite(image, index);
			else
				{
				byte[] tileBytes = ObjectAccessors2.readBytes( ObjectAccessors3.toText( ObjectAccessors3.appendInt( ObjectAccessors3.appendText(new StringBuffer(Accessors.modePrefix( ObjectAccessors3.getMode())), ObjectAccessors2.decodeText(getEncodedTexts(), 107, 5, 643)
						), index)));
				boolean useFallback = true;
				if( tileBytes != null )
					{
					useFallback = ObjectAccessors.getChecksums() != null && tileBytes.length % 127 != ObjectAccessors.getChecksums()[index];
					if( !useFallback )
						{
					    image = createImageFromBytes( tileBytes, 0, tileBytes.length );
					    if (image != null)
					    	ObjectAccessors2.getTiles()[index] = new ImageSprite(image, index);
					    else
					    	useFallback = true;
						}
					}
				if (useFallback)
					{
					ObjectAccessors2.getTiles()[index] = new ImageSprite(currentBackImage(), index);
					ValueAccessors.markMissing(ObjectAccessors.missingKey(), index);					
					}
				}
			}	
		}
	//---------------------------------------------------------------------------	
	public static void drawTile( ScaledGraphics g, int index, int frame, int x, int y )
		{
		ObjectAccessors.drawFrame( g, index, frame, x, 0 , y );
		}
	//---------------------------------------------------------------------------
	public static void drawTileAt(ScaledGraphics g,  int index, int x, int y, int transform, int anchor)
	{					
	if(ValueAccessors.getIcons() == null)
		{
		ImageSprite tile = ObjectAccessors2.getTiles()[index];						
		if(tile == null)			
			ObjectAccessors3.loadMissing(index);			
		else			
			drawScaledRegionTo(g, ObjectAccessors.imageOf(tile), 0, 0, widthOf(ObjectAccessors.imageOf(tile)), heightOf(ObjectAccessors.imageOf(tile)), transform, x, y, anchor);
		}
	else if(Accessors.getTiles2() != null)
		{		
		if( !( index >= Accessors.getTiles2().length || Accessors.getTiles2()[index] == null || Accessors.getTiles2()[index][1] >= 256 || Accessors.getTiles2()[index][3] >= 256 || Accessors.getTiles2()[index][2] >= 256 || Accessors.getTiles2()[index][4] >= 256 ))
			{
			if(Accessors.getTiles2()[index][0] == 4 || ValueAccessors.getIcons()[Accessors.getTiles2()[index][0]] == null)
				{
				ImageSprite tile = ObjectAccessors2.getTiles()[index];						
				if(tile == null)
					ObjectAccessors3.loadMissing(index);
				else
					{
					ObjectAccessors3.drawSmallImage(tile, g, transform, x, y, anchor);
					}
				}
			else
				drawScaledRegionTo(g, ValueAccessors.getIcons()[Accessors.getTiles2()[index][0]], Accessors.getTiles2()[index][1], Accessors.getTiles2()[index][2], Accessors.getTiles2()[index][3], Accessors.getTiles2()[index][4], transform, x, y, anchor);
			}
		else
			{
			ImageSprite tile = ObjectAccessors2.getTiles()[index];						
			if(tile == null)
				ObjectAccessors3.loadMissing(index);
			else
			{
				ObjectAccessors3.drawSmallImage(tile, g, transform, x, y, anchor);
			}
			}
		}	
	else if(Accessors.getState() != ObjectAccessors.getIdleState())
		{
		ImageSprite tile = ObjectAccessors2.getTiles()[index];
		if(tile == null)
			ObjectAccessors3.loadMissing(index);
		else
		{
			ObjectAccessors3.drawSmallImage(tile, g, transform, x, y, anchor);
		}
		}
	}
	//---------------------------------------------------------------------------
	public static void drawTileScaled(ScaledGraphics g, int index, int frame, int x, int y, int width, int height, int transform, int anchor)
	{					
	if(ValueAccessors.getIcons() == null)
	{
		ImageSprite sprite = ObjectAccessors2.getTiles()[index];
		if(sprite == null)					
			ObjectAccessors3.loadMissing(index);						
		else					
			drawScaledRegionTo(g, ObjectAccessors.imageOf(sprite), 0, frame * width, width, height, transform, x, y, anchor);
	}
	else if(Accessors.getTiles2() != null)
	{		
		if( !(index >= Accessors.getTiles2().length || Accessors.getTiles2()[index] == null || Accessors.getTiles2()[index][1] >= 256 || Accessors.getTiles2()[index][3] >= 256 || Accessors.getTiles2()[index][2] >= 256 || Accessors.getTiles2()[index][4] >= 256 ))
		{
		if(Accessors.getTiles2()[index][0] == 4 || ValueAccessors.getIcons()[Accessors.getTiles2()[index][0]] == null)
			{
			ImageSprite sprite = ObjectAccessors2.getTiles()[index];
			if(sprite == null)										
				ObjectAccessors3.loadMissing(index);		
			else									
				Accessors.drawScaled(sprite, g, transform, frame, x, y, width, height, anchor);
			}
		else
			drawScaledRegionTo(g, ValueAccessors.getIcons()[Accessors.getTiles2()[index][0]], Accessors.getTiles2()[index][1], Accessors.getTiles2()[index][2] + frame * width, width, height, transform, x, y, anchor);
		}
		else
		{
		ImageSprite sprite = ObjectAccessors2.getTiles()[index];						
		if(sprite == null)					
			ObjectAccessors3.loadMissing(index);						
		else					
			Accessors.drawScaled(sprite, g, transform, frame, x, y, width, height, anchor);
		}
	}	
	else if(Accessors.getState() != ObjectAccessors.getIdleState())
	{
		ImageSprite sprite = ObjectAccessors2.getTiles()[index];					
		if(sprite == null)					
			ObjectAccessors3.loadMissing(index);						
		else					
			Accessors.drawScaled(sprite, g, transform, frame, x, y, width, height, anchor);		
	}
	}
	//---------------------------------------------------------------------------
	public static void initBackground()
		{
		ObjectAccessors3.gc();
		int [] rgbData = new int[] { 0x88000000 };	

		backImage = createRgbImage(rgbData, 1, 1, true);			
		}
	//---------------------------------------------------------------------------
	public static void init()
		{
		new SmallImages();
		}
	//---------------------------------------------------------------------------
	public static void cleanupTiles()
		{
		if( ObjectAccessors3.frameNumber() % 1000 == 0 )
			{				
			int tileCount = 0;				
			for( int i = 0; i < ObjectAccessors2.getTiles().length; i++ )
				{				
				if( ObjectAccessors2.getTiles()[i] != null )
					{
					ImageSprite tile = ObjectAccessors2.getTiles()[i];		
					tile.lastTick = ObjectBridge.frameTick(tile) + 1;
					if( ObjectBridge.frameTick(tile) - Accessors.lastFrame(tile) > 1  )
						{
						Actor player = ValueAccessors.getWidget();
						int id = ObjectAccessors.tileIndexOf(tile);
						RecordStoreUtil head = ObjectBridge.getSlots()[ObjectBridge.firstSlot(player)];
						RecordStoreUtil body = ObjectBridge.getSlots()[ObjectAccessors.secondSlot(player)];
						RecordStoreUtil legs = ObjectBridge.getSlots()[ObjectAccessors2.thirdSlot(player)];
						boolean inUse = false;						
						for( int s = 0; s < ObjectBridge.getPartFrames().length; s++ )
							{								
							if( id == ValueAccessors.mapCode(ObjectAccessors.slotIds(head)[ObjectBridge.getPartFrames()[s][0][0]]) )												
								{
								inUse = true;
								break;
								}
							if( id == ValueAccessors.mapCode(ObjectAccessors.slotIds(body)[ObjectBridge.getPartFrames()[s][1][0]]) )											
								{
								inUse = true;
								break;
								}
							if( id == ValueAccessors.mapCode(ObjectAccessors.slotIds(legs)[ObjectBridge.getPartFrames()[s][2][0]]) )											
								{
								inUse = true;
								break;
								}
							}							
						if( !inUse )
							{
							ObjectAccessors2.getTiles()[ObjectAccessors.tileIndexOf(tile)] = null;
							}
						}
					pendingCount = getPendingCount() + 1;
					tileCount++;
					}
				}
			if( tileCount > 200 )
				{
				if( ObjectAccessors3.canCompact() )
				{
					tiles = new ImageSprite[ObjectBridge.tileCount()];
				}
				}
			}
		}
	//-------------------------------------------------------------------------
	public static int widthOf(Object source)
	{
		if(ObjectAccessors3.getDrawFlag() > 0)
		{
			return ScaledGraphics.getScaledWidth((Image)source);
		}
		return 0;
	}
	//-------------------------------------------------------------------------
	public static Image loadNamedImage(Object source)
	{
		if(Accessors.getImageFlag() < 0)
		{
			return ImageSource.findImage((String)source);
		}
		return null;
	}
	//-------------------------------------------------------------------------
	public static void drawScaledRegionTo(Object source, Object image, int offset0, int offset1, int offset2, int offset3, int index0, int index1, int index2, int index3)
	{
		if(ObjectBridge.getCanvasFlag() >= 0)
		{
			((ScaledGraphics)source).drawScaledRegion((Image)image, offset0, offset1, offset2, offset3, index0, index1, index2, index3);
		}
	}
	//-------------------------------------------------------------------------
	public static Image createImageFromBytes(Object source, int offset0, int offset1)
	{
		if(ValueAccessors.getLoadCount() > 0)
		{
			return Image.createImage((byte[])source, offset0, offset1);
		}
		return null;
	}
	//-------------------------------------------------------------------------
	public static Image createRgbImage(Object source, int offset0, int offset1, boolean flag)
	{
		if(ObjectAccessors.getRgbFlag() <= 0)
		{
			return Image.createRGBImage((int[])source, offset0, offset1, flag);
		}
		return null;
	}
	//-------------------------------------------------------------------------
	public static Image currentBackImage()
	{
		if(ValueAccessors.getLoadCount() > 0)
		{
			return backImage;
		}
		return null;
	}
	//-------------------------------------------------------------------------
	public static int getPendingCount()
	{
		if(Accessors.getImageFlag() <= 0)
		{
			return pendingCount;
		}
		return 0;
	}
	//-------------------------------------------------------------------------
	public static int heightOf(Object source)
	{
		if(Accessors.getImageFlag() <= 0)
		{
			return ScaledGraphics.getScaledHeight((Image)source);
		}
		return 0;
	}
	//-------------------------------------------------------------------------
	public static short[] getEncodedTexts()
	{
		if(ObjectAccessors2.getSpriteFlag() >= 0)
		{
			return encodedTexts;
		}
		return null;
	}
	//-------------------------------------------------------------------------
	public static Image loadNamedImageChecked(Object source)
	{
		if(ObjectAccessors.getRgbFlag() < 0)
		{
			return ImageSource.loadImage((String)source);
		}
		return null;
	}

	// the ids of the small images to ask from the server
	public static java.util.Vector missing = new java.util.Vector();

	// the size check (length % 127) of each small image, by id; null when not known
	public static int [] checksums;

	// the fewest small image ids the cache holds room for
	public static final int MIN_TILES = 2000;

	// Asks the server for each small image found missing (command -32, the image id), once.
	public static void requestMissing()
	{
		for (int i = 0; i < missing.size(); i++) {
			DualStreamBuffer message = new DualStreamBuffer((byte) -32);
			try {
				message.outputStream().writeShort(((Integer) missing.elementAt(i)).intValue());
				ServerSession.getInstance().send(message);
			} catch (java.io.IOException e) {
				ObjectBridge.reportError(e);
			}
		}
		missing.removeAllElements();
	}

	// A small image the server sent (command -32: short id, int length, the PNG bytes): kept in the record store
	// under the name loadTile reads, and put in the cache for the next use.
	public static void receive(java.io.DataInputStream in) throws java.io.IOException
	{
		int id = in.readShort();
		byte[] data = new byte[in.readInt()];
		in.readFully(data);
		RecordStoreUtil.writeBytes(Accessors.modePrefix(ObjectAccessors3.getMode()) + "Small" + id, data);
		if (tiles == null) {
			tiles = new ImageSprite[ObjectBridge.tileCount()];
		}
		tiles[id] = new ImageSprite(Image.createImage(data, 0, data.length), id);
	}
}
