/*
 * Declares createPrompt, the one method, which maps a string tag to a d_2 instance.
 */
package app.prompts;

import com.onesignal.inAppMessages.internal.prompt.impl.d_2;

public interface PromptFactory {
    d_2 createPrompt(String tag);
}
