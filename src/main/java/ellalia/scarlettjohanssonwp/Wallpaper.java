package ellalia.scarlettjohanssonwp;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class Wallpaper  extends Activity implements View.OnTouchListener {
	int MAX=35;
	int current;
	ImageView img;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		current=0;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wallpaper);
		img=findViewById(R.id.imageView1);
		img.setOnTouchListener(this);
		img.setScaleType(ImageView.ScaleType.FIT_XY);
		loadImage(current);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch(event.getAction()){
			// Only a press advances, so each tap moves exactly one image.
			case MotionEvent.ACTION_DOWN:
				current=current+1;
				loadImage(current);
		}return true;
	}
	
	/**
	 * Shows gnd_i for i in 0..MAX; any i above MAX wraps to gnd_0.
	 */
	private void loadImage(int i){
		if(i<=MAX){
		int resId=getResources().getIdentifier("drawable/gnd_"+i, "drawable", getPackageName());
		// skip numbers that have no drawable
		if(resId==0){
			// current must follow the skip or the next tap repeats an image: from 31 a tap asks for
			// 32, absent here, so 33 shows.
			current=i+1;
			loadImage(current);
			return;
		}
		img.setImageDrawable(getResources().getDrawable(resId));
		}
		else{
			// Restarting the count means the next tap shows gnd_1.
			img.setImageDrawable(getResources().getDrawable(getResources().getIdentifier("drawable/gnd_0", "drawable", getPackageName())));
			current=0;
		}
	}
}
