/*
 * A model with no fields, so Gson writes it as an empty JSON object and ignores every key when
 * reading.
 */
package com.evneDex.data.model.notificationRequestModel;

public class StepSettings {
}
