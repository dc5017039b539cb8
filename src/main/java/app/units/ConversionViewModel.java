/*
 * Gives the conversion screens one getter per converter. Each getter returns that converter's
 * singleton result holder, so an observer sees every answer posted by that converter, whichever
 * screen started it. The view model holds no state of its own.
 */
package app.units;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The conversion screens' view model: each getter hands on the result holder of one converter,
 * which the converter fills from its worker thread.
 */
public class ConversionViewModel extends ViewModel {

    public MutableLiveData<String> getAreaResult() {
        return AreaConverter.getInstance().getResult();
    }

    public MutableLiveData<String> getLengthResult() {
        return LengthConverter.getInstance().getResult();
    }

    /**
     * The liquid result comes from VolumeConverter.
     */
    public MutableLiveData<String> getLiquidResult() {
        return VolumeConverter.getInstance().getResult();
    }

    public MutableLiveData<String> getWeightResult() {
        return MassConverter.getInstance().getResult();
    }

    public MutableLiveData<String> getSpeedResult() {
        return SpeedConverter.getInstance().getResult();
    }

    public MutableLiveData<String> getTemperatureResult() {
        return TemperatureConverter.getInstance().getResult();
    }
}
