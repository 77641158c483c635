/*
 * Adapts twelve static handlers on ViewModelPayInAppBazzar and its buyEshter$1 and buyUnlimited$1
 * classes to a one-argument invoke(), with the view model bound at construction.
 */
package com.calretro.asanamooz4000word.inapp;

import U3.o_2;

import k4.c_2;

// Passes its argument and the captured view model to the handler chosen by selector.
public final class ViewModelStringDispatch implements c_2 {
    public final int selector;
    public final ViewModelPayInAppBazzar viewModel;

    public ViewModelStringDispatch(ViewModelPayInAppBazzar viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        // Selectors 0 to 2 go to buyEshter$1 handlers, 3 to 6 go to buyUnlimited$1, and 7 to 10
        // plus every other value go to the view model's own methods. Cases 6 and 9 cast the
        // argument to o_2 and every other case casts it to String, so the callback must be built
        // with the selector that matches what its caller passes.
        switch (selector) {
            case 0: return ViewModelPayInAppBazzar$buyEshter$1.showMyketPrompt(viewModel, (String) argument);
            case 1: return ViewModelPayInAppBazzar$buyEshter$1.showMessage(viewModel, (String) argument);
            case 2: return ViewModelPayInAppBazzar$buyEshter$1.showNetworkError(viewModel, (String) argument);
            case 3: return ViewModelPayInAppBazzar$buyUnlimited$1.showNetworkError(viewModel, (String) argument);
            case 4: return ViewModelPayInAppBazzar$buyUnlimited$1.showMyketPrompt(viewModel, (String) argument);
            case 5: return ViewModelPayInAppBazzar$buyUnlimited$1.showMessage(viewModel, (String) argument);
            case 6: return ViewModelPayInAppBazzar$buyUnlimited$1.activateUnlimited(viewModel, (o_2) argument);
            case 7: return ViewModelPayInAppBazzar.onPurchaseResult(viewModel, (String) argument);
            case 8: return ViewModelPayInAppBazzar.onPurchaseCheckError(viewModel, (String) argument);
            case 9: return ViewModelPayInAppBazzar.onUnlimitedActive(viewModel, (o_2) argument);
            case 10: return ViewModelPayInAppBazzar.onSubscriptionResult(viewModel, (String) argument);
            // Handles 11 and any selector not listed above, negatives included.
            default: return ViewModelPayInAppBazzar.onSubscriptionError(viewModel, (String) argument);
        }
    }
}
