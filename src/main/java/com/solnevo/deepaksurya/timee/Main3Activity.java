/*
 * Takes an hourly rate typed by the user and turns the hours and minutes received from
 * Main2Activity into a pay total. cal reads the time and the leave once, when the screen is
 * created. Each click of btncalsal parses the rate, computes the pay and starts Main4Activity with
 * the pay, rate, time, leave, name, month and year.
 */
package com.solnevo.deepaksurya.timee;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class Main3Activity extends AppCompatActivity {
    public EditText salary;
    public Button btncalsal;
    public String num1;
    float fullsalary;
    float salarymin;
    int hour,minute,leave;
    public String name,month,year;

    public void cal() {

        salary = (EditText) findViewById(R.id.salary);
        btncalsal=(Button) findViewById(R.id.btncalsal);

        // These are read once here, so they stay fixed for every click on this screen.
        hour= getIntent().getExtras().getInt("HRSS");
        minute= getIntent().getExtras().getInt("MINSS");
        leave= getIntent().getExtras().getInt("LEAVE");


        btncalsal.setOnClickListener(new View.OnClickListener() {

          @Override
            public void onClick(View v) {

            // Float.parseFloat throws NumberFormatException on an empty or non-numeric rate, and
            // nothing catches it here.
            num1=salary.getText().toString();

              // The rate text is parsed as a float, so a rate such as "120.5" works too.
              // Example: a rate of 120 with 14 h 15 min gives 120*14 + 2*15 = 1710.
              salarymin=Float.parseFloat(num1)/60;
              fullsalary=(Float.parseFloat(num1)*hour)+(salarymin*minute);

              month= getIntent().getExtras().getString("MONTH");
              year= getIntent().getExtras().getString("YEAR");
              name= getIntent().getExtras().getString("NAME");



              Intent n=new Intent(Main3Activity.this,Main4Activity.class);

              n.putExtra("SALARY",fullsalary);
              n.putExtra("LLEAVE",leave);
              n.putExtra("HOUR",hour);
              n.putExtra("MINUTE",minute);
              // Sends the rate back as salarymin*60, which equals the typed rate up to float
              // rounding.
              n.putExtra("SAL",salarymin*60);
              n.putExtra("NAME",name);
              n.putExtra("MONTH",month);
              n.putExtra("YEAR",year);




              startActivity(n);


          }

      });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        cal();

    }
}
