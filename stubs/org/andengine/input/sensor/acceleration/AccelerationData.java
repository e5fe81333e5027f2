/*
 * Stand-in for AndEngine's AccelerationData (the engine is not served here). The stand-in engine
 * sends none: the game reads the accelerometer through its own SensorEventListener.
 */
package org.andengine.input.sensor.acceleration;

public class AccelerationData {
}
