/*
 * Collects worked time for one entry screen and sends the totals on to Main2Activity. The layout
 * has 36 EditText boxes in alternating hour/minute pairs: i, iii, vv … xxxv are hours and ii, iv,
 * vi … xxxvi are minutes. When btncal is pressed, every box is read, empty boxes become "0", and
 * each empty hour box adds one to leave. The hour boxes and minute boxes are then summed
 * separately, and the HRS, MINS and EAVE totals are forwarded with the NAME, MONTH and YEAR extras
 * received from Main8Activity.
 */
package com.solnevo.deepaksurya.timee;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {
    public Button btncal;
    /**
     * 18 hour boxes and 18 minute boxes, bound by add1. The names are the view ids and do not
     * follow field order: vv, not v, is the fifth box.
     */
    public EditText i,ii,iii,iv,ix,x,xi,xii,xiii,xiv,xv,xvi,xvii,xviii,xxi,xxii,xxiii,xxiv,xxv,xxvi,xxvii,xxviii,xxix,xxx,xxxi,xxxii,xxxiii,xxxiv,vv,vi,vii,viii,xx,xxxv,xxxvi,xix;
    public TextView result,hr1;
    /**
     * Copies of the NAME, MONTH and YEAR extras, read only when btncal is pressed.
     */
    public String name,mon,year;
    /**
     * Counts empty hour boxes. As an instance field it is never reset, so each further press of
     * btncal in the same activity instance adds to the previous count.
     */
    int leave=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // add1 must follow setContentView so that findViewById can find the views.
        add1();

    }
    /**
     * Binds every EditText and the button, then registers the click listener that does the whole
     * calculation. Nothing is computed until btncal is pressed.
     */
    public void add1()
    {
        btncal = (Button)findViewById(R.id.btncal);
        i = (EditText)findViewById(R.id.i);
        ii = (EditText)findViewById(R.id.ii);
        iii = (EditText)findViewById(R.id.iii);
        iv = (EditText)findViewById(R.id.iv);
        vv = (EditText)findViewById(R.id.vv);
        vi = (EditText)findViewById(R.id.vi);
        vii = (EditText)findViewById(R.id.vii);
        viii = (EditText)findViewById(R.id.viii);
        ix = (EditText)findViewById(R.id.ix);
        x = (EditText)findViewById(R.id.x);
        xi = (EditText)findViewById(R.id.xi);
        xii = (EditText)findViewById(R.id.xii);
        xiii = (EditText)findViewById(R.id.xiii);
        xiv = (EditText)findViewById(R.id.xiv);
        xv = (EditText)findViewById(R.id.xv);
        xvi = (EditText)findViewById(R.id.xvi);
        xvii = (EditText)findViewById(R.id.xvii);
        xviii = (EditText)findViewById(R.id.xviii);
        xix = (EditText)findViewById(R.id.xix);

        xx = (EditText)findViewById(R.id.xx);
        xxi = (EditText)findViewById(R.id.xxi);
        xxii = (EditText)findViewById(R.id.xxii);
        xxiii = (EditText)findViewById(R.id.xxiii);
        xxiv = (EditText)findViewById(R.id.xxiv);
        xxv = (EditText)findViewById(R.id.xxv);
        xxvi = (EditText)findViewById(R.id.xxvi);
        xxvii = (EditText)findViewById(R.id.xxvii);
        xxviii = (EditText)findViewById(R.id.xxviii);
        xxix = (EditText)findViewById(R.id.xxix);
        xxx = (EditText)findViewById(R.id.xxx);
        xxxi = (EditText)findViewById(R.id.xxxi);
        xxxii = (EditText)findViewById(R.id.xxxii);
        xxxiii = (EditText)findViewById(R.id.xxxiii);
        xxxiv = (EditText)findViewById(R.id.xxxiv);
        xxxv = (EditText)findViewById(R.id.xxxv);
        xxxvi = (EditText)findViewById(R.id.xxxvi);






        // Runs on each press and builds a new Intent from the current box contents.
        btncal.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {



                                          // Snapshot of every box as text. The later checks and
                                          // sums work only on these local strings, never on the
                                          // views.
                                          String i6 = i.getText().toString();
                                          String ii6 = ii.getText().toString();
                                          String iii6 = iii.getText().toString();
                                          String iv6 = iv.getText().toString();
                                          String vv6 = vv.getText().toString();
                                          String vi6 = vi.getText().toString();
                                          String vii6 = vii.getText().toString();
                                          String viii6 = viii.getText().toString();
                                          String ix6 = ix.getText().toString();
                                          String x6 = x.getText().toString();
                                          String xi6 = xi.getText().toString();
                                          String xii6 = xii.getText().toString();
                                          String xiii6 = xiii.getText().toString();
                                          String xiv6 = xiv.getText().toString();
                                          String xv6 = xv.getText().toString();
                                          String xvi6 = xvi.getText().toString();
                                          String xvii6 = xvii.getText().toString();
                                          String xviii6 = xviii.getText().toString();
                                          String xix6 = xix.getText().toString();
                                          String xx6 = xx.getText().toString();
                                          String xxi6 = xxi.getText().toString();
                                          String xxii6 = xxii.getText().toString();
                                          String xxiii6 = xxiii.getText().toString();
                                          String xxiv6 = xxiv.getText().toString();
                                          String xxv6 = xxv.getText().toString();
                                          String xxvi6 = xxvi.getText().toString();
                                          String xxvii6 = xxvii.getText().toString();
                                          String xxviii6 = xxviii.getText().toString();
                                          String xxix6 = xxix.getText().toString();
                                          String xxx6 = xxx.getText().toString();
                                          String xxxi6 = xxxi.getText().toString();
                                          String xxxii6 = xxxii.getText().toString();
                                          String xxxiii6 = xxxiii.getText().toString();
                                          String xxxiv6 = xxxiv.getText().toString();
                                          String xxxv6 = xxxv.getText().toString();
                                          String xxxvi6 = xxxvi.getText().toString();

                                          //Stopping crashes//
                                          if(i6.matches(""))
                                          {
                                              // matches("") is true only for an empty string.
                                              // Blank boxes are replaced with "0" so that parseInt
                                              // below does not throw. A box holding only spaces or
                                              // a non-integer such as "1.5" is not caught here and
                                              // makes parseInt throw NumberFormatException.
                                              i6="0";
                                              // leave is raised only in the hour-box branches, so
                                              // it counts how many of the 18 hour boxes were left
                                              // empty on this press.
                                              leave++;
                                          }
                                          if(ii6.matches(""))
                                          {
                                              // Empty minute boxes become 0 but do not count
                                              // toward leave.
                                              ii6="0";

                                          }
                                          if(iii6.matches(""))
                                          {
                                              iii6="0";
                                              leave++;
                                          }
                                          if(iv6.matches(""))
                                          {
                                              iv6="0";

                                          }
                                          if(vv6.matches(""))
                                          {
                                              vv6="0";
                                              leave++;
                                          }
                                          if(vi6.matches(""))
                                          {
                                              vi6="0";

                                          }
                                          if(vii6.matches(""))
                                          {
                                              vii6="0";
                                              leave++;
                                          }
                                          if(viii6.matches(""))
                                          {
                                              viii6="0";

                                          }
                                          if(ix6.matches(""))
                                          {
                                              ix6="0";
                                              leave++;
                                          }
                                          if(x6.matches(""))
                                          {
                                              x6="0";

                                          }
                                          if(xi6.matches(""))
                                          {
                                              xi6="0";
                                              leave++;
                                          }
                                          if(xii6.matches(""))
                                          {
                                              xii6="0";

                                          }
                                          if(xiii6.matches(""))
                                          {
                                              xiii6="0";
                                              leave++;
                                          }
                                          if(xiv6.matches(""))
                                          {
                                              xiv6="0";

                                          }
                                          if(xv6.matches(""))
                                          {
                                              xv6="0";
                                              leave++;
                                          }
                                          if(xvi6.matches(""))
                                          {
                                              xvi6="0";

                                          }
                                          if(xvii6.matches(""))
                                          {
                                              xvii6="0";
                                              leave++;
                                          }
                                          if(xviii6.matches(""))
                                          {
                                              xviii6="0";

                                          }
                                          if(xix6.matches(""))
                                          {
                                              xix6="0";
                                              leave++;
                                          }
                                          if(xx6.matches(""))
                                          {
                                              xx6="0";

                                          }
                                          if(xxi6.matches(""))
                                          {
                                              xxi6="0";
                                              leave++;
                                          }
                                          if(xxii6.matches(""))
                                          {
                                              xxii6="0";

                                          }
                                          if(xxiii6.matches(""))
                                          {
                                              xxiii6="0";
                                              leave++;
                                          }
                                          if(xxiv6.matches(""))
                                          {
                                              xxiv6="0";

                                          }
                                          if(xxv6.matches(""))
                                          {
                                              xxv6="0";
                                              leave++;
                                          }
                                          if(xxvi6.matches(""))
                                          {
                                              xxvi6="0";

                                          }
                                          if(xxvii6.matches(""))
                                          {
                                              xxvii6="0";
                                              leave++;
                                          }
                                          if(xxviii6.matches(""))
                                          {
                                              xxviii6="0";

                                          }
                                          if(xxix6.matches(""))
                                          {
                                              xxix6="0";
                                              leave++;
                                          }
                                          if(xxx6.matches(""))
                                          {
                                              xxx6="0";

                                          }
                                          if(xxxi6.matches(""))
                                          {
                                              xxxi6="0";
                                              leave++;
                                          }
                                          if(xxxii6.matches(""))
                                          {
                                              xxxii6="0";

                                          }
                                          if(xxxiii6.matches(""))
                                          {
                                              xxxiii6="0";
                                              leave++;
                                          }
                                          if(xxxiv6.matches(""))
                                          {
                                              xxxiv6="0";

                                          }
                                          if(xxxv6.matches(""))
                                          {
                                              xxxv6="0";
                                              leave++;
                                          }
                                          if(xxxvi6.matches(""))
                                          {
                                              // Last of the 36 blank checks. After this point
                                              // every string is either user text or "0".
                                              xxxvi6="0";

                                          }


                                          // even-numbered fields hold minutes, odd-numbered fields hold hours
                                          int minutes = Integer.parseInt(ii6) + Integer.parseInt(iv6) + Integer.parseInt(vi6)
                                                  + Integer.parseInt(viii6) + Integer.parseInt(x6) + Integer.parseInt(xii6)
                                                  + Integer.parseInt(xiv6) + Integer.parseInt(xvi6) + Integer.parseInt(xviii6)
                                                  + Integer.parseInt(xx6) + Integer.parseInt(xxii6) + Integer.parseInt(xxiv6)
                                                  + Integer.parseInt(xxvi6) + Integer.parseInt(xxviii6) + Integer.parseInt(xxx6)
                                                  + Integer.parseInt(xxxii6) + Integer.parseInt(xxxiv6) + Integer.parseInt(xxxvi6);
                                          // Hours and minutes are summed separately, and minutes
                                          // are never carried into hours. Example: boxes i="8",
                                          // ii="30", iii="7", iv="45", all others empty, gives
                                          // hs=15, minutes=75 and leave raised by 16. Sums past
                                          // Integer.MAX_VALUE wrap around without an error.
                                          int hs = Integer.parseInt(i6) + Integer.parseInt(iii6) + Integer.parseInt(vv6)
                                                  + Integer.parseInt(vii6) + Integer.parseInt(ix6) + Integer.parseInt(xi6)
                                                  + Integer.parseInt(xiii6) + Integer.parseInt(xv6) + Integer.parseInt(xvii6)
                                                  + Integer.parseInt(xix6) + Integer.parseInt(xxi6) + Integer.parseInt(xxiii6)
                                                  + Integer.parseInt(xxv6) + Integer.parseInt(xxvii6) + Integer.parseInt(xxix6)
                                                  + Integer.parseInt(xxxi6) + Integer.parseInt(xxxiii6) + Integer.parseInt(xxxv6);

                                          // Extras come from the Intent that started this
                                          // activity, and getExtras() must not be null or this
                                          // throws.
                                          mon = getIntent().getExtras().getString("MONTH");
                                          year = getIntent().getExtras().getString("YEAR");
                                          name = getIntent().getExtras().getString("NAME");
                                          // This local Intent named i hides the EditText field i
                                          // within the rest of the method. It is declared after
                                          // the last read of that field, and moving it earlier
                                          // would make those reads refer to the Intent.
                                          Intent i = new Intent(MainActivity.this,Main2Activity.class);
                                          // HRS and MINS are passed as ints, not strings, so the
                                          // receiving activity has to read them as int extras.
                                          i.putExtra("HRS",hs);
                                          i.putExtra("MINS",minutes);
                                          // The key is spelled EAVE. The value is the running
                                          // leave field, including counts from earlier presses.
                                          i.putExtra("EAVE",leave);
                                          i.putExtra("NAME", name);
                                          i.putExtra("MONTH",mon);
                                          i.putExtra("YEAR",year);
                                          startActivity(i);
                                      }
                                  }
        );

    }
}
