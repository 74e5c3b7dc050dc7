package easy.launcher;

import androidx.databinding.Observable;

public abstract class EventHandlerBase extends Observable.OnPropertyChangedCallback {
    /**
     * Single callback for all events, distinguished by eventType.
     */
    public abstract void onEvent(int eventType, Observable event);

    /** Data binding's property change, handed to onEvent with the property id first. */
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        onEvent(propertyId, sender);
    }
}
