package unnamed;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

public final class ChatBar  implements ItemEventListener
{
	private long lastUpdate = 0;
	public boolean open = false;
	public ChatReceiver receiver;
	private static final short[] encodedTexts =
	{1308};
	public Widget sendButton;
	public Widget rightButton;
	public Widget closeWidget = null;
	public MultiTapTextField inputScreen;
	/** 此项的显示文本 */
	public String text;
	/** 标签的显示文本 */
	public String label;
	private static ChatBar current;
	private int left, top, width, height;


	// 默认构造器
	public ChatBar()
	{
		//标签由标题与附加文本组成
		label = ObjectAccessors3.bufferToString(ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.valueOf(ObjectAccessors.getTitle())),
			StringDecoder.decode(getEncodedTexts(), 0, 1, 1340)));
		inputScreen = new MultiTapTextField();
		ObjectAccessors.screenOf(this).titleText = ObjectAccessors.getTitle();
		//初始化一个窗口小部件的宽度
		ObjectAccessors.screenOf(this).width = ObjectAccessors2.screenWidth()
			- 32;
		if (ObjectAccessors3.widthOf(ObjectAccessors.screenOf(this)) > 250)
		{
			ObjectAccessors.screenOf(this).width = 250;
		}
		//初始化一个窗口小部件的高度
		ObjectAccessors.screenOf(this).height = ObjectAccessors2.fontHeight()
			+ 2;
		//初始化窗口小部件的左侧坐标是
		ObjectAccessors.screenOf(this).x = ObjectAccessors2.screenWidth()
			/ 2 - ObjectAccessors3.widthOf(ObjectAccessors.screenOf(this)) / 2;
		ObjectAccessors.screenOf(this).active = true;
		//窗口小部件的顶部坐标是
		Accessors.setY(ObjectAccessors.screenOf(this),80);
	}

	public static ChatBar getInstance()
	{
		ChatBar cloner;
		if (peekInstance() == null)
		{
			cloner = new ChatBar();
			current = cloner;
		}
		else
		{
			cloner = peekInstance();
		}
		return cloner;
	}

	public static ChatBar peekInstance()
	{
		ChatBar instance;
		if (ObjectAccessors3.guardValue()> 0)
		{
			instance = current;
		}
		else
		{
			instance = null;
		}
		return instance;
	}

	public static long lastUpdateOf(Object instance)
	{
		long access;
		if (ValueAccessors.guardValue1() >= 0)
		{
			access = ((ChatBar)instance).lastUpdate;
		}
		else
		{
			access = 0;
		}
		return access;
	}

	public static short[] getEncodedTexts()
	{
		short[] ids;
		if (ObjectAccessors2.guardValue() >= 0)
		{
			ids = encodedTexts;
		}
		else
		{
			ids = null;
		}
		return ids;
	}

	public static int heightOf(Object instance)
	{
		int access;
		if (ObjectBridge.guardValue() > 0)
		{
			access = ((ChatBar)instance).height;
		}
		else
		{
			access = 0;
		}
		return access;
	}

	public static int leftOf(Object instance)
	{
		int access;
		if (ObjectAccessors.guardValue() <= 0)
		{
			access = ((ChatBar)instance).left;
		}
		else
		{
			access = 0;
		}
		return access;
	}

	public static int widthOf(Object instance)
	{
		int access;
		if (ObjectAccessors.guardValue() < 0)
		{
			access = ((ChatBar)instance).width;
		}
		else
		{
			access = 0;
		}
		return access;
	}

	public static int topOf(Object instance)
	{
		int access;
		if (ObjectAccessors2.guardValue() >= 0)
		{
			access = ((ChatBar)instance).top;
		}
		else
		{
			access = 0;
		}
		return access;
	}

	public final void layout()
	{
		sendButton = new Widget(ObjectAccessors2.actionCaption(),this,8000,1,ObjectAccessors.screenHeight()
							 - ValueAccessors.softKeyHeight()+ 1);
		rightButton = new Widget(Accessors.cancelCaption(),this,8001,ObjectAccessors2.screenWidth()
						  - 70,ObjectAccessors.screenHeight()
						  - ValueAccessors.softKeyHeight()+ 1);
		closeWidget = null;
		//窗口小部件的宽度
		width = ObjectAccessors3.widthOf(ObjectAccessors.screenOf(this))+ 28;
		//高度
		height = ObjectAccessors3.heightOf(ObjectAccessors.screenOf(this))+ 26;
		//左侧坐标为:
		left = ObjectAccessors2.screenWidth()
			/ 2 - widthOf(this) / 2;
		//顶层坐标为:
		top = Accessors.yOf(ObjectAccessors.screenOf(this))- 18;
		if (widthOf(this) > 320)
		{
			width = 320;
		}
		ObjectAccessors2.sendButtonOf(this).offsetX = leftOf(this);
		ObjectBridge.rightButtonOf(this).offsetX = leftOf(this)+ widthOf(this)
			- 68;
		if (ObjectAccessors.isLargeLayout())
		{
			MultiTapTextField object = ObjectAccessors.screenOf(this);
			object.y = Accessors.yOf(object)- 5;
			top = topOf(this)- 20;
			height = heightOf(this)+ 30;
			ObjectAccessors2.sendButtonOf(this).offsetX = ObjectAccessors2.screenWidth()
				/ 2 - 68 - 5;
			ObjectBridge.rightButtonOf(this).offsetX = ObjectAccessors2.screenWidth()
				/ 2 + 5;
			ObjectAccessors2.sendButtonOf(this).offsetY = ObjectAccessors.screenHeight()
				- 30;
			ObjectBridge.rightButtonOf(this).offsetY = ObjectAccessors.screenHeight()
				- 30;
		}
	}

	/**
	 * Sets the progress shown by this HUD.
	 *
	 * @param i
	 * the progress to set
	 */
	public final void handleKey(int i)
	{
		if (ValueAccessors.isOpen(this))
		{
			Accessors.passKey(ObjectAccessors.screenOf(this),i);
		}
		if (ValueAccessors.reached(ObjectAccessors2.progressOf(ObjectAccessors.screenOf(this)),
			ObjectBridge.maxProgress()))
		{
			ObjectBridge.rightButtonOf(this).text = ObjectAccessors2.doneCaption();
		}
		else
		{
			ObjectBridge.rightButtonOf(this).text = Accessors.cancelCaption();
		}
	}

	/**
	 * Shows the HUD with the given progress, text and measurable.
	 *
	 * @param progress
	 * the progress to set
	 * @param measurable
	 * the measurable
	 * @param text
	 * the text for the item
	 */
	public final void show(int progress, GameResources measurable, String text)
	{
		ObjectBridge.rightButtonOf(this).text = ObjectAccessors2.doneCaption();
		this.text = text;
		Accessors.passKey(ObjectAccessors.screenOf(this),progress);
		if (!ValueAccessors.reached(ObjectAccessors2.progressOf(ObjectAccessors.screenOf(this)),
									ObjectBridge.maxProgress())
			&&Accessors.currentOverlay() == null)
		{
			this.receiver = measurable;
			open = true;
		}
	}

	@Override
	public final void onItemEvent(int itemId,Object arg)
	{
		switch (itemId)
		{
			case 8000:
				if (ObjectBridge.receiverOf(this)!= null)
				{
					long time = ObjectBridge.currentTime();
					if (time - lastUpdateOf(this)>= 1000)
					{
						lastUpdate = time;
						ObjectAccessors3.sendText(ObjectBridge.receiverOf(this),
												 ObjectAccessors2.progressOf(ObjectAccessors.screenOf(this)),
												 ObjectAccessors2.textOf(this));
						ObjectAccessors2.applyProgress(ObjectAccessors.screenOf(this),
												 ObjectBridge.maxProgress());
						ObjectBridge.rightButtonOf(this).text = ObjectAccessors2.doneCaption();
					}
				}
				break;

			case 8001:
				if (ValueAccessors.reached(ObjectAccessors2.progressOf(ObjectAccessors.screenOf(this)),
					ObjectBridge.maxProgress()))
				{
					open = false;
					ObjectAccessors2.close(ObjectBridge.receiverOf(this));
				}
				ObjectAccessors2.deleteBeforeCursor(ObjectAccessors.screenOf(this));
				break;
		}
	}

	public final void draw(ScaledGraphics g)
	{
		if (ValueAccessors.isOpen(this)
			&& ValueAccessors.deviceType()!= 5 && ValueAccessors.deviceType()!= 3)
		{
			//呈现矩形：
			ValueAccessors.drawBox(g, leftOf(this),topOf(this),widthOf(this),heightOf(this),-1,true);
			BitmapFont buffer = ObjectAccessors.defaultFont();
			String text = ObjectAccessors3.bufferToString(ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.valueOf(ObjectAccessors2.labelOf(this))),
																			 ObjectAccessors2.textOf(this)));
			ObjectAccessors2.drawString(buffer,
								   g,
								   text,
								   ObjectAccessors3.xOf(ObjectAccessors.screenOf(this)),
								   Accessors.yOf(ObjectAccessors.screenOf(this))
								   - (ObjectAccessors.isLargeLayout() ? 17 : 12),
								   0);
			ObjectAccessors.drawButtons(g,
								  ObjectAccessors2.sendButtonOf(this),
								  ObjectAccessors.closeWidgetOf(this),
								  ObjectBridge.rightButtonOf(this));
			ObjectAccessors2.paint(ObjectAccessors.screenOf(this),g);

		}
	}

	/**
	 * Sets the text of this HUD.
	 *
	 * @param suggestedLabel
	 * the text to set
	 */
	public final void setLabel(String suggestedLabel)
	{
		ObjectBridge.rightButtonOf(this).text = ObjectAccessors2.doneCaption();
		this.text = suggestedLabel;
		if (Accessors.currentOverlay() == null)
		{
			this.open = true;
			if (ObjectAccessors.isLargeLayout())
			{
				ObjectBridge.refresh(ObjectAccessors.screenOf(this));
			}
		}
	}


	public final void hide()
	{
		if (ValueAccessors.isOpen(this))
		{
			if (ValueAccessors.deviceType()!= 5 && ValueAccessors.deviceType()!= 3)
			{
				ValueAccessors.tickField(ObjectAccessors.screenOf(this));
			}
			if (ObjectAccessors.hasTextToSend(ObjectAccessors.screenOf(this)))
			{
				ObjectAccessors.screenOf(this).boxClosed = false;
				ObjectAccessors3.sendText(ObjectBridge.receiverOf(this),
										 ObjectAccessors2.progressOf(ObjectAccessors.screenOf(this)),
										 ObjectAccessors2.textOf(this));
				ObjectAccessors2.applyProgress(ObjectAccessors.screenOf(this),
										 ObjectBridge.maxProgress());
				ObjectBridge.rightButtonOf(this).text = ObjectAccessors2.doneCaption();
			}
		}
	}

	// read by ObjectAccessors2.readName
	public String name;

	// read by ObjectAccessors2.readBounds
	public Widget bounds;
}
