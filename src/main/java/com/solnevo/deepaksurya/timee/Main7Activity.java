/*
 * Lets the user pick a month from a group of radio buttons and forwards it, with a name received
 * from the previous screen, to Main8Activity. onCreate only inflates the layout, and all the work
 * happens in onRadioButtonClicked. That method maps the clicked button's id to an English month
 * name, reads NAME from the Intent that started this activity, and starts Main8Activity with MONTH
 * and NAME extras. Main8Activity reads those same two keys, so the key strings must match in both
 * classes.
 */
package com.solnevo.deepaksurya.timee;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

public class Main7Activity extends AppCompatActivity {
/**
 * Copy of the NAME extra. It is re-read from the launching Intent on every click and only used to
 * pass the value on.
 */
String name;
/**
 * Last month name chosen. It stays null until a case sets it, and it keeps its value between
 * clicks on the same activity instance.
 */
public String month;
public TextView namee;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);

    }
    /**
     * Public, void, with a single View parameter: the signature the layout onClick attribute needs
     * for a handler. The view passed in must be one of the month radio buttons.
     */
    public void onRadioButtonClicked(View view){
        // The cast throws ClassCastException if this handler is attached to anything other than a
        // RadioButton.
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId()) {
            // Each case has the same shape. For example, a click on the jan button sets month to
            // "January", copies NAME, and starts Main8Activity with MONTH="January" and the same
            // NAME. An id that matches no case does nothing and starts no activity.
            case R.id.jan:
                // The if covers only the assignment. The NAME read and the startActivity call
                // below run whether or not the button ended up checked, and in that case they send
                // whatever month already holds.
                if (checked)
                    month ="January";
                // Needs the launching Intent to carry extras. getExtras() returns null when it has
                // none, and this call then throws NullPointerException. A missing NAME key gives
                // null, which is forwarded as is.
                name = getIntent().getExtras().getString("NAME");
                // Explicit Intent naming the next screen. The keys "MONTH" and "NAME" are the ones
                // Main8Activity looks up.
                Intent i2 = new Intent(this,Main8Activity.class);
                i2.putExtra("MONTH",month);
                i2.putExtra("NAME", name);
                startActivity(i2);
                break;
            case R.id.feb:
                if (checked)
                    month ="February";
                name = getIntent().getExtras().getString("NAME");
                Intent i3 = new Intent(this,Main8Activity.class);
                i3.putExtra("MONTH",month);
                i3.putExtra("NAME", name);
                startActivity(i3);
                break;
            case R.id.mar:
                if (checked)
                    month ="March";
                name = getIntent().getExtras().getString("NAME");
                Intent i4 = new Intent(this,Main8Activity.class);
                i4.putExtra("MONTH",month);
                i4.putExtra("NAME", name);
                startActivity(i4);
                break;
            case R.id.apr:
                if (checked)
                    month ="April";
                name = getIntent().getExtras().getString("NAME");
                Intent i5 = new Intent(this,Main8Activity.class);
                i5.putExtra("MONTH",month);
                i5.putExtra("NAME", name);
                startActivity(i5);
                break;
            case R.id.may:
                if (checked)
                    month ="May";
                name = getIntent().getExtras().getString("NAME");
                Intent i6 = new Intent(this,Main8Activity.class);
                i6.putExtra("MONTH",month);
                i6.putExtra("NAME", name);
                startActivity(i6);
                break;
            case R.id.jun:
                if (checked)
                    month ="June";
                name = getIntent().getExtras().getString("NAME");
                Intent i7 = new Intent(this,Main8Activity.class);
                i7.putExtra("MONTH",month);
                i7.putExtra("NAME", name);
                startActivity(i7);
                break;
            case R.id.jul:
                if (checked)
                    month ="July";
                name = getIntent().getExtras().getString("NAME");
                Intent i8 = new Intent(this,Main8Activity.class);
                i8.putExtra("MONTH",month);
                i8.putExtra("NAME", name);
                startActivity(i8);
                break;
            case R.id.aug:
                if (checked)
                    month ="August";
                name = getIntent().getExtras().getString("NAME");
                Intent i9 = new Intent(this,Main8Activity.class);
                i9.putExtra("MONTH",month);
                i9.putExtra("NAME", name);
                startActivity(i9);
                break;
            case R.id.sept:
                if (checked)
                    month ="September";
                name = getIntent().getExtras().getString("NAME");
                Intent i10 = new Intent(this,Main8Activity.class);
                i10.putExtra("MONTH",month);
                i10.putExtra("NAME", name);
                startActivity(i10);
                break;
            case R.id.oct:
                if (checked)
                    month ="October";
                name = getIntent().getExtras().getString("NAME");
                Intent i11 = new Intent(this,Main8Activity.class);
                i11.putExtra("MONTH",month);
                i11.putExtra("NAME", name);
                startActivity(i11);
                break;
            case R.id.nov:
                if (checked)
                    month ="November";
                name = getIntent().getExtras().getString("NAME");
                Intent i12 = new Intent(this,Main8Activity.class);
                i12.putExtra("MONTH",month);
                i12.putExtra("NAME", name);
                startActivity(i12);
                break;
            // Last case, with the same steps as January. Adding another button needs its own case
            // here, or clicks on it are silently ignored.
            case R.id.dec:
                if (checked)
                    month ="December";
                name = getIntent().getExtras().getString("NAME");
                Intent i13 = new Intent(this,Main8Activity.class);
                i13.putExtra("MONTH",month);
                i13.putExtra("NAME", name);
                startActivity(i13);
                break;

        }
    }
}
