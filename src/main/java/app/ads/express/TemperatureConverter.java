/*
 * Parses a number typed in one of eight scales, maps it to Celsius with BigDecimal arithmetic,
 * derives all eight scales from that Celsius value, and puts each one, rounded to ten places, into
 * a map keyed by the adapter's label for that scale. The unit index picks both the input formula
 * and which result gets a true flag when passed to r.formatResult. The same map is reused and
 * overwritten on every call.
 */
package app.ads.express;

import a.b.k.r;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.math.BigDecimal;
import java.util.HashMap;

import static java.math.RoundingMode.HALF_EVEN;

// Converts a temperature between eight scales by way of Celsius.
public class TemperatureConverter {

  public static final BigDecimal HUNDRED = new BigDecimal("100");
  /**
   * BigDecimal.divide throws ArithmeticException on a non-terminating quotient such as 5/9 unless
   * a scale is given, so each factor is kept to 256 digits, far finer than the ten-digit output.
   */
  public static final BigDecimal FAHRENHEIT_TO_CELSIUS = new BigDecimal("5").divide(new BigDecimal("9"), 256, HALF_EVEN);
  public static final BigDecimal DELISLE_FACTOR = new BigDecimal("2").divide(new BigDecimal("3"), 256, HALF_EVEN);
  public static final BigDecimal NEWTON_FACTOR = HUNDRED.divide(new BigDecimal("33"), 256, HALF_EVEN);
  public static final BigDecimal ROMER_FACTOR = new BigDecimal("40").divide(new BigDecimal("21"), 256, HALF_EVEN);

  public int selectedUnit;
  /**
   * Adapter positions 0 to 7 must list the scales in the same order as the switch cases, because
   * each result is keyed by units.getItem of that index.
   */
  public ArrayAdapter<String> units;

  public HashMap<String, String> results;

  public TemperatureConverter(ArrayAdapter<String> units, int selectedUnit) {
    this.units = units;

    results = new HashMap<>();
  }

  public HashMap<String, String> convert(int unit, String input) {
    selectedUnit = unit;
    // Strips grouping commas, so "1,234.5" becomes "1234.5"; empty or non-numeric text then makes
    // the BigDecimal constructor throw NumberFormatException.
    String inputStr = input.replaceAll(",", ""); //replace comma
    BigDecimal inputD = new BigDecimal(inputStr);
    Log.d("convert", ",unit["+unit + "]input[" + input +"]");

    //convert "input" given in "unit" to celsius.
    BigDecimal celcius;
    // Example: 212 Fahrenheit gives (212 - 32) * 5/9 = 100; 150 Delisle gives 100 - 150 * 2/3 = 0;
    // 33 Newton gives 33 * 100/33 = 100.
    switch(unit) {
      case 0:
        celcius = inputD;
        break;
      case 1:
        celcius = inputD.subtract(new BigDecimal("32")).multiply(FAHRENHEIT_TO_CELSIUS);
        break;
      case 2:
        celcius = inputD.subtract(new BigDecimal("273.15"));
        break;
      case 3:
        celcius = inputD.subtract(new BigDecimal("491.67")).multiply(FAHRENHEIT_TO_CELSIUS);
        break;
      case 4:
        celcius = HUNDRED.subtract(inputD.multiply(DELISLE_FACTOR));
        break;
      case 5:
        celcius = inputD.multiply(NEWTON_FACTOR);
        break;
      case 6:
        celcius = inputD.multiply(new BigDecimal("1.25"));
        break;
      case 7:
        celcius = inputD.subtract(new BigDecimal("7.5")).multiply(ROMER_FACTOR);
        break;

      default:
        // Any index outside 0 to 7 throws here, before the map is touched.
        throw new IllegalStateException("Unexpected input: " + unit);
    }

    // From 100 Celsius these give 212 F, 373.15 K, 671.67 Rankine, 0 Delisle, 33 Newton, 80
    // Réaumur and 100 * 0.525 + 7.5 = 60 Rømer.
    BigDecimal fahrenheit = celcius.multiply(new BigDecimal("1.8")).add(new BigDecimal("32"));
    BigDecimal kelvin = celcius.add(new BigDecimal("273.15"));
    BigDecimal rankine = kelvin.multiply(new BigDecimal("1.8"));
    BigDecimal delisle = HUNDRED.subtract(celcius).multiply(new BigDecimal("1.5"));
    BigDecimal newton = celcius.multiply(new BigDecimal("0.33"));
    BigDecimal reaumur = celcius.multiply(new BigDecimal("0.8"));
    BigDecimal romer = celcius.multiply(new BigDecimal("0.525")).add(new BigDecimal("7.5"));

    Log.d("convert", "celcius:" + celcius);
    Log.d("convert","fahrenheit:" + fahrenheit);
    Log.d("convert","kelvin:" + kelvin);
    Log.d("convert","rankine:" + rankine);
    Log.d("convert","delisle:"  + delisle);
    Log.d("convert","newton:" + newton);
    Log.d("convert","reaumur:" + reaumur);
    Log.d("convert","romer:" + romer);

    // Rounding to ten places hides the tiny error from the 256-digit factors: 212 F yields a
    // Celsius value just above 100 that rounds to 100.0000000000.
    int scale = 10;
    //digits after point
    results.put(units.getItem(0), r.formatResult(celcius.setScale(scale, HALF_EVEN),
        selectedUnit == 0));
    results.put(units.getItem(1), r.formatResult(fahrenheit.setScale(scale, HALF_EVEN),
        selectedUnit == 1));
    results.put(units.getItem(2), r.formatResult(kelvin.setScale(scale, HALF_EVEN),
        selectedUnit == 2));
    results.put(units.getItem(3), r.formatResult(rankine.setScale(scale, HALF_EVEN),
        selectedUnit == 3));
    results.put(units.getItem(4), r.formatResult(delisle.setScale(scale, HALF_EVEN),
        selectedUnit == 4));
    results.put(units.getItem(5),
        r.formatResult(newton.setScale(scale, HALF_EVEN), selectedUnit == 5));
    results.put(units.getItem(6), r.formatResult(reaumur.setScale(scale, HALF_EVEN),
        selectedUnit == 6));
    results.put(units.getItem(7),
        r.formatResult(romer.setScale(scale, HALF_EVEN), selectedUnit == 7));

    // Callers get the field itself, so a map returned earlier changes on the next call.
    return results;
  }
}
